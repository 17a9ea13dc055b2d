package maps;

/** Stand-in for androidx.collection.ArrayMap under its R8 name: the array map Room hands relations in; the work is androidx.collection.SimpleArrayMap's. */
public class ArrayMap extends SimpleArrayMap {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
