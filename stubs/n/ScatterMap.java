package n;

/**
 * Stand-in for androidx.collection.ScatterMap under its R8 package, handing on to the real
 * MutableScatterMap: keys, values and metadata are its hash table as the real map keeps it (taken
 * again after each write, since a write can grow the table).
 */
public class ScatterMap {
    protected final androidx.collection.MutableScatterMap<Object, Object> map = new androidx.collection.MutableScatterMap<>();
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public ScatterMap() {
        sync();
    }

    protected final void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }
}
