package app.work;

import java.util.List;

/**
 * Stand-in for a few Kotlin standard library and androidx.sqlite functions under one name that
 * named files use, handing on to them: Intrinsics.areEqual, ArraysKt.asList, CollectionsKt.listOf
 * and throwIndexOverflow (checkIndexOverflow's throwing half), RangesKt.coerceIn, and
 * SQLite.throwSQLiteException (message, code).
 */
public final class Arrays2 {
    private Arrays2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Array.asList(). */
    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void checkIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Void throwError(String message, int code) {
        return androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }
}
