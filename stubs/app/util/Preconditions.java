package app.util;

/** Stand-in for kotlin.collections.CollectionsKt (listOf), handing on to it. */
public final class Preconditions {
    private Preconditions() {
    }

    /** listOf(vararg) */
    public static java.util.List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
