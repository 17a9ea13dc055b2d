package j9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (_Collections.kt, Collections.kt), handing on to
 * it. A trailing int is Kotlin's default-argument mask (bit 0 is the first argument after the receiver).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    protected o_2() {
    }

    /** Iterable.chunked(size). */
    public static ArrayList t0(int size, Iterable items) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /** Iterable.contains(element). */
    public static boolean u0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** Iterable.distinct(). */
    public static List v0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** Iterable.drop(n). */
    public static List w0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** List.dropLast(n). */
    public static List x0(int n, List items) {
        return CollectionsKt.dropLast(items, n);
    }

    /** Iterable.first(). */
    public static Object z0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** List.first(). */
    public static Object A0(List items) {
        return CollectionsKt.first(items);
    }

    /** Iterable.firstOrNull(). */
    public static Object B0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** List.getOrNull(index). */
    public static Object C0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** Iterable.joinToString(separator, prefix, postfix, transform). */
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** List.last(). */
    public static Object H0(List items) {
        return CollectionsKt.last(items);
    }

    /** List.lastOrNull(). */
    public static Object I0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** Iterable.maxOrNull(). */
    public static Comparable J0(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    /** Iterable.minOrNull(). */
    public static Comparable K0(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    /** Iterable.minus(elements). */
    public static List M0(Iterable items, Iterable elements) {
        return CollectionsKt.minus(items, elements);
    }

    /** Collection.plus(elements). */
    public static ArrayList N0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** Iterable.plus(elements). */
    public static List N0(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** Collection.plus(element). */
    public static List O0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** Iterable.reversed(). */
    public static List P0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** Iterable.singleOrNull(). */
    public static Object T0(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** Iterable.sorted(). */
    public static List U0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Iterable.sortedWith(comparator). */
    public static List V0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Iterable.take(n). */
    public static List W0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** List.takeLast(n). */
    public static List X0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** Iterable.toCollection(destination). */
    public static Collection Y0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** Iterable.toList(). */
    public static List a1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Collection.toMutableList(). */
    public static List b1(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** Iterable.toSet(). */
    public static Set d1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Iterable.zip(other): the pairs as i9.j_2, the program's Pair. */
    public static ArrayList e1(Iterable items, Iterable other) {
        // The pairs come out as i9.j_2 objects built through zip's transform form, whereas the
        // library's zip(other) gives kotlin.Pair, so a caller that tests for or casts to
        // kotlin.Pair finds none in this stub.
        return (ArrayList) CollectionsKt.zip(items, other, (a, b) -> new i9.j_2(a, b));
    }
}
