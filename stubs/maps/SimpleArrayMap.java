package maps;

/** Stand-in for androidx.collection.SimpleArrayMap under its R8 name, handing on to it. */
public class SimpleArrayMap extends androidx.collection.SimpleArrayMap<Object, Object> {
    public SimpleArrayMap(int capacity) {
        super(capacity);
    }
}
