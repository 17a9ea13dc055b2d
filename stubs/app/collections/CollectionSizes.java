package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name SearchScreensKt uses, handing on to it. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
