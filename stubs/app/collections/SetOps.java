package app.collections;

/** Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetOps {
    private SetOps() {
    }

    /** Iterable.union(other). */
    public static java.util.Set union(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.union(items, other);
    }

    /** Set.minus(element). */
    public static java.util.Set minus(java.util.Set items, Object element) {
        return kotlin.collections.SetsKt.minus(items, element);
    }

    /** Set.plus(element). */
    public static java.util.Set plus(java.util.Set items, Object element) {
        return kotlin.collections.SetsKt.plus(items, element);
    }
}
