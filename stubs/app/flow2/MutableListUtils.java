package app.flow2;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt's MutableList.sortWith under another name, handing on to it. */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
