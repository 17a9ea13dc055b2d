package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt (toList, plus, take) under the name SearchScreensKt uses, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** Collection.plus(Iterable): Kotlin builds it as an ArrayList. */
    public static java.util.ArrayList plus(java.util.Collection elements, Iterable other) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(elements, other);
    }

    public static java.util.List take(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }
}
