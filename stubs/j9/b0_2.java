package j9;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt, handing on to it; pairs come as i9.j_2. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b0_2 {
    private b0_2() {
    }

    /** Map.getValue(key). */
    public static Object c0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs). */
    public static Map d0(i9.j_2... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    /** mapOf(vararg pairs) with pairs as kotlin.Pair. */
    public static Map d0(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MutableMap.putAll(pairs). */
    public static void e0(Map map, i9.j_2[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    private static kotlin.Pair[] toPairs(i9.j_2[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new kotlin.Pair(pairs[i].e, pairs[i].f);
        }
        return result;
    }
}
