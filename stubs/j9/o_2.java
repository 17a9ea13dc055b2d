package j9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt, handing on to it. */
public final class o_2 {
    private o_2() {
    }

    /** toList. */
    public static List a1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** firstOrNull. */
    public static Object B0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index). */
    public static Object C0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** toSet. */
    public static Set d1(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * joinToString. Mask bits: 2 prefix, 4 postfix and 32 transform take their defaults; limit and
     * truncated always do.
     */
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            y9.l_2 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** last. */
    public static Object H0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** lastOrNull. */
    public static Object I0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** plus(Collection, Iterable). */
    public static ArrayList N0(Collection items, Iterable more) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(items, more));
    }

    /** sortedWith. */
    public static List V0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** dropLast(n). */
    public static List x0(int n, List items) {
        return kotlin.collections.CollectionsKt.dropLast(items, n);
    }

    /** first. */
    public static Object z0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
