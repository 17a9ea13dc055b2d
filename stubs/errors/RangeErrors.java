package errors;

/**
 * Stand-in for the range check of kotlin.collections.AbstractList (checkRangeIndexes, internal to
 * the standard library) under the name app/support/AppHelpersKt.kt uses: outOfBounds throws its
 * IndexOutOfBoundsException, the message joined from the labels given.
 */
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void outOfBounds(int fromIndex, int toIndex, int size, String toLabel, String fromLabel) {
        throw new IndexOutOfBoundsException(fromLabel + fromIndex + toLabel + toIndex + ", size: " + size);
    }
}
