package app.ranges;

/** Stand-in for kotlin.ranges.IntRange under the name SearchScreensKt uses, over ranges.LineRange, in the line of ea.d_2 (which extends it). */
public class MatchRange extends HeadingSpan {
    public MatchRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
