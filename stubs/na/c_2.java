package na;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap: an unchangeable map, in insertion order; h is its EMPTY. */
public final class c_2 extends java.util.AbstractMap<Object, Object> implements g_2 {
    public static final c_2 h = new c_2(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    /**
     * Keeps a read-only view of entries, not a copy, so later writes to that map show here, unlike
     * the library's persistent map, which never changes.
     */
    public c_2(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
