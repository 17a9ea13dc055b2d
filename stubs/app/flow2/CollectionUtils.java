package app.flow2;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under another name, handing on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
