package stdlib;

/** Stand-in for kotlin.Pair under another name; one type with i9.j_2 and core.Pair (first is e, second is f). */
public final class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
