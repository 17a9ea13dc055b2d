package graphics;

/** Stand-in for androidx.collection's throwIndexOutOfBounds with its message built from parts. */
public final class IndexErrors {
    private IndexErrors() {
    }

    /** "toIndex (i) is greater than size (size)." as the caller passes the parts. */
    public static void indexOutOfBounds(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
