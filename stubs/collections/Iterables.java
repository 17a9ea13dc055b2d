package collections;

/** Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Iterables {
    private Iterables() {
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Collection.plus(elements). */
    public static java.util.ArrayList plus(java.util.Collection items, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** Iterable.toList(). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform); the int is the default-argument mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return j9.o_2.G0(items, separator, prefix, postfix, transform, mask);
    }
}
