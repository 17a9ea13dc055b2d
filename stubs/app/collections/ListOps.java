package app.collections;

/** Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListOps {
    private ListOps() {
    }

    /** Iterable.sortedWith(comparator). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Iterable.firstOrNull(). */
    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** Collection.plus(elements). */
    public static java.util.ArrayList concat(java.util.Collection items, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** Iterable.toList(). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Iterable.sorted(). */
    public static java.util.List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** Iterable.distinct(). */
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** Iterable.toSet(). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** List.getOrNull(index), the index first as callers pass it. */
    public static Object getOrNull(int index, java.util.List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** Iterable.joinTo(buffer, separator, prefix); the int is the default-argument mask. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, int mask) {
        // Only bits 2 and 4 of the mask are read here, choosing Kotlin's default separator ", "
        // and empty prefix. Postfix, limit, truncated and transform are not taken, so they are
        // always empty, -1, "..." and null. The library's default-argument form reads a mask bit
        // for each of those too.
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix, "", -1, "...", null);
    }

    /** Iterable.toCollection(destination). */
    public static java.util.Collection addAllTo(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    /** List.lastOrNull(). */
    public static Object lastOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform); the int is the default-argument mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return j9.o_2.G0(items, separator, prefix, postfix, transform, mask);
    }

    /** Iterable.first(). */
    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
