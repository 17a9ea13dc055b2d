package j9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections.kt), handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private t_2() {
    }

    /** MutableCollection.addAll(elements). */
    public static boolean k0(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** MutableList.removeAll(predicate). */
    public static boolean n0(List items, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
