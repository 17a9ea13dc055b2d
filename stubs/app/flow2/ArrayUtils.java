package app.flow2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** MutableCollection.addAll(elements: Array). */
    public static boolean addAllTo(Object[] elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** Array.asList(). */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Array.filterNotNull(). */
    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Array.getOrNull(index). */
    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    /** Array.indexOf(element). */
    public static int indexOf(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }

    /** Array.lastIndexOf(element). */
    public static int lastIndexOf(Object[] elements, Object element) {
        return ArraysKt.lastIndexOf(elements, element);
    }

    /** Array.toList(). */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
