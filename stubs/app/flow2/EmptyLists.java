package app.flow2;

/** Stand-in for kotlin.collections.EmptyList (a final object in Kotlin, so a read-only empty list of its own); one type with app.flow2.EmptyList. */
public final class EmptyLists extends EmptyList {
    public static final EmptyLists EMPTY = new EmptyLists();
    public static final EmptyLists INSTANCE = EMPTY;
    public static final EmptyLists instance = EMPTY;

    private EmptyLists() {
    }
}
