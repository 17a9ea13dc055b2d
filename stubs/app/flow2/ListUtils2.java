package app.flow2;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections.kt) under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** MutableCollection.addAll(elements). */
    public static boolean addAll(Collection destination, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** MutableList.removeLast(). */
    public static Object removeLast(List items) {
        return kotlin.collections.CollectionsKt.removeLast(items);
    }
}
