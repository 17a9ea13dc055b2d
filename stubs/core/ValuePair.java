package core;

/** Stand-in for kotlin.Pair under another name; one type with core.Pair and i9.j_2. */
public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
