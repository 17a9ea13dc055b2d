package collections;

/** Stand-in for kotlin.collections.EmptyList under another name: LIST is the instance; one type with app.flow2.EmptyList. */
public final class NoItems extends app.flow2.EmptyList {
    public static final NoItems LIST = new NoItems();

    private NoItems() {
    }
}
