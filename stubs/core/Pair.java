package core;

/** Stand-in for kotlin.Pair under another name; one type with i9.j_2 and i9.Pair (first is e, second is f). */
public class Pair extends i9.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
