package j9;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (its MutableCollections part), handing on to it. */
public final class s_2 {
    private s_2() {
    }

    /** sortWith. */
    public static void j0(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
