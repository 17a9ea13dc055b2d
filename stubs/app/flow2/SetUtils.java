package app.flow2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetUtils {
    private SetUtils() {
    }

    /** Set.minus(element). */
    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    /** Set.plus(element). */
    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    /** Set.plus(elements). */
    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }
}
