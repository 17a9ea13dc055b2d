package k9;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (buildMap's map) under its R8 name, handing on to it:
 * put while building, b is build (the same map, read-only from then on).
 */
public final class i_2 extends AbstractMap<Object, Object> {
    private final MapBuilder<Object, Object> builder = new MapBuilder<>();

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return builder.entrySet();
    }

    public i_2 b() {
        builder.build();
        return this;
    }
}
