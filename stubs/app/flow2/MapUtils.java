package app.flow2;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.getValue, handing on to it. */
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
