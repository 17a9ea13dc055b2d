package app.work;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt (and CollectionsKt.listOf) under another name, handing on to them. */
public final class Arrays2 {
    private Arrays2() {
    }

    /** Array.asList(). */
    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
