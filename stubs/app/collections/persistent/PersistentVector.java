package app.collections.persistent;

/** Stand-in for kotlinx.collections.immutable's SmallPersistentVector: its EMPTY list (persistentListOf()). */
public final class PersistentVector {
    public static final common.FrozenList EMPTY = ka.a_2.X(java.util.Collections.emptyList());

    private PersistentVector() {
    }
}
