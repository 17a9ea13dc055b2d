package app.flow2;

/** Stand-in for kotlin.collections.CollectionsKt under another name, handing on to it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
