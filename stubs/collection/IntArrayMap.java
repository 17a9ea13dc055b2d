package collection;

/** Stand-in for androidx.collection.ArrayMap under another name, handing on to it. */
@SuppressWarnings("rawtypes")
public final class IntArrayMap extends androidx.collection.ArrayMap {
    public IntArrayMap(int capacity) {
        super(capacity);
    }
}
