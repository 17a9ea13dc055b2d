package stdlib;

/** Stand-in for kotlin.Pair under another name; one type with i9.j_2 (first is e, second is f). */
public final class Pair extends i9.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
