package ranges;

/** Stand-in for kotlin.ranges.IntRange: first..last with step 1 (ranges.IndexRange, its other name, extends it). */
public class Match extends HeadingSpan {
    public static final Match empty = new Match(1, 0, 1);

    public Match(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
