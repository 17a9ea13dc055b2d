package ranges;

/** Stand-in for kotlin.ranges.IntRange: first..last with step 1 (ranges.IndexRange, its other name, extends it). */
public class Match extends HeadingSpan {
    public static final Match empty = new Match(1, 0, 1);

    public Match(int first, int last, int step) {
        super(first, last, step);
    }

    /** The same range as a kotlin.ranges.IntRange, for the Kotlin calls that take one. */
    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
