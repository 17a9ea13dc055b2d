package app.flow2;

/** Stand-in for kotlin.collections.ArraysKt.contains under another name, handing on to it. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static boolean contains(Object[] items, Object element) {
        return kotlin.collections.ArraysKt.contains(items, element);
    }
}
