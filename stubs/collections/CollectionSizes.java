package collections;

/** Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault(default). */
    public static int sizeOr(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault(default). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
