package app.flow2;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.CollectionsKt's Iterable.zip(other) under the name ArchiveActions uses, handing on to it: the pairs as app.lang.ValuePair. */
public final class ListZipper {
    private ListZipper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList zip(Iterable items, Iterable other) {
        return (ArrayList) kotlin.collections.CollectionsKt.zip(items, other, (a, b) -> new app.lang.ValuePair(a, b));
    }
}
