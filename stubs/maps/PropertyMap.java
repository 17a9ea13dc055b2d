package maps;

/** Stand-in for androidx.collection.MutableScatterMap as SemanticsConfiguration keeps its entries. */
public final class PropertyMap {
    private final java.util.HashMap map = new java.util.HashMap();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
