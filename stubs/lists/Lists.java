package lists;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under a name that named files use, handing on to it. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
