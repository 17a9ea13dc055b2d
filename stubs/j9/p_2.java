package j9;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables.kt), handing on to it. */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(default). */
    public static int h0(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
