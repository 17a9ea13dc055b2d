package maps;

/** Stand-in for androidx.collection.MutableScatterMap as SemanticsConfiguration keeps its entries; one type with n.ScatterMap. */
public final class PropertyMap extends n.ScatterMap {
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /** The entries as a read-only map (the real map's asMap). */
    public java.util.Map<Object, Object> asMap() {
        return map.asMap();
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }
}
