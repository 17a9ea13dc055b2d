package collections;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.ArraysKt.filterNotNull under another name: the non-null elements, in order. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static ArrayList nonNullList(Object[] items) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
