package ka;

/** Stand-in for kotlinx.collections.immutable.ExtensionsKt. */
public final class a_2 {
    private a_2() {
    }

    /** toImmutableList: the list itself when it is one already, else a copy. */
    public static c_2 X(Iterable items) {
        return items instanceof c_2 ? (c_2) items : new c_2(kotlin.collections.CollectionsKt.toList(items));
    }
}
