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
public final class ListUtils {
    private ListUtils() {
    }

    /** Collection.plus(elements). */
    public static List append(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** Collection.plus(elements). */
    public static List concat(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** Collection.toMutableList(). */
    public static List copyList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** Iterable.minus(elements). */
    public static List difference(Iterable items, Iterable elements) {
        return CollectionsKt.minus(items, elements);
    }

    /** Iterable.distinct(). */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** Iterable.drop(n). */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** Iterable.drop(n), with the count first. */
    public static List drop(int n, Iterable items) {
        // The count comes first here, while Kotlin's drop takes the list first; it is passed on in
        // Kotlin's order.
        return CollectionsKt.drop(items, n);
    }

    /** Iterable.first(). */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** Iterable.firstOrNull(). */
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** List.getOrNull(index). */
    public static Object getOrNull(int index, List items) {
        // The index comes first here, unlike Kotlin's getOrNull(list, index); it is passed on in
        // Kotlin's order.
        return CollectionsKt.getOrNull(items, index);
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Unlike Kotlin's joinToString, this takes no limit or truncated argument, and it goes to
        // j9.o_2.G0 rather than to CollectionsKt.
        return j9.o_2.G0(items, separator, prefix, postfix, transform, mask);
    }

    /** List.last(). */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** List.lastOrNull(). */
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** Iterable.minus(elements). */
    public static List minus(Iterable items, Iterable elements) {
        return CollectionsKt.minus(items, elements);
    }

    /** Collection.plus(elements). */
    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** Collection.plus(element). */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** Collection.plus(element). */
    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** collectionSizeOrDefault(default). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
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

    /** Iterable.take(n). */
    public static List takeFirst(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** List.takeLast(n). */
    public static List takeLast(int n, List items) {
        // The count comes first here, while Kotlin's takeLast takes the list first; it is passed
        // on in Kotlin's order.
        return CollectionsKt.takeLast(items, n);
    }

    /** Collection.toIntArray(). */
    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** Iterable.toList(). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toSet(). */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Iterable.distinct(). */
    public static List unique(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
