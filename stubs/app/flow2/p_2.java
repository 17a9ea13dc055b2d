package app.flow2;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables part). */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int h0(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
