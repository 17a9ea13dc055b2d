package ea;

/** Stand-in for kotlin.ranges.IntRange: an IntProgression of step 1; h is the empty range. */
public class d_2 extends app.ranges.MatchRange implements ranges.YearRange {
    public static final d_2 h = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** The same range as a kotlin.ranges.IntRange, for the library calls that take one. */
    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(e, f);
    }

    /** The range of a kotlin.ranges.IntRange. */
    public static d_2 from(kotlin.ranges.IntRange range) {
        return new d_2(range.getFirst(), range.getLast(), 1);
    }

    public boolean contains(int value) {
        return e <= value && value <= f;
    }

    /** contains(value) under its R8 name. */
    public boolean a(Integer value) {
        return contains(value.intValue());
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
