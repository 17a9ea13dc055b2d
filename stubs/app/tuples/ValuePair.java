package app.tuples;

/** Stand-in for kotlin.Pair under the name SearchScreensKt uses; one type with i9.j_2 and core.Pair (first is e, second is f). */
public final class ValuePair extends core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
