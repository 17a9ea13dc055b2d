package app.flow2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under another name, handing on to it. A trailing
 * int is Kotlin's default-argument mask (bit 0 is the first argument after the receiver).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(default). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault(default). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Iterable.first(). */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** List.getOrNull(index). */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Only this method goes to j9.o_2.G0 rather than CollectionsKt, and it takes no limit or
        // truncated argument, both of which the library's joinToString has.
        return j9.o_2.G0(items, separator, prefix, postfix, transform, mask);
    }

    /** Collection.plus(elements). */
    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** Collection.plus(element). */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** Iterable.sorted(). */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Iterable.sortedWith(comparator). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Iterable.take(n). */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Iterable.toList(). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toSet(). */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
