package j9;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 {
    private i0_2() {
    }

    /** Set.minus(element). */
    public static LinkedHashSet d0(Set items, Object element) {
        return (LinkedHashSet) SetsKt.minus(items, element);
    }

    /** Set.plus(elements). */
    public static LinkedHashSet f0(Set items, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(items, elements);
    }

    /** Set.plus(element). */
    public static LinkedHashSet g0(Set items, Object element) {
        return (LinkedHashSet) SetsKt.plus(items, element);
    }
}
