package app.lang;

/** Stand-in for kotlin.Pair under another name; one type with i9.j_2 (first is e, second is f). */
public final class ValuePair extends i9.j_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
