package app.work;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under another name, handing on to it. */
public final class Arrays2 {
    private Arrays2() {
    }

    /** Array.asList(). */
    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
