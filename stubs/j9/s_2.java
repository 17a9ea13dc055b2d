package j9;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsJVM.kt), handing on to it. */
public final class s_2 {
    private s_2() {
    }

    /** MutableList.sortWith(comparator). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j0(java.util.List items, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
