package immutable;

/** Stand-in for kotlinx.collections.immutable.ExtensionsKt.toImmutableList. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    @SuppressWarnings("unchecked")
    public static FrozenList toImmutableList(Iterable items) {
        // Unlike kotlinx, this always copies, even already-immutable lists.
        return new FrozenList(kotlin.collections.CollectionsKt.toList(items));
    }
}
