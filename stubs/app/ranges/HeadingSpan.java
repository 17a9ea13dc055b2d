package app.ranges;

/** Stand-in for kotlin.ranges.IntRange under the name the attachment chip lambda reads a chip's range by (start, end), in the line of ea.d_2 (MatchRange extends it). */
public class HeadingSpan extends ranges.LineRange {
    public HeadingSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
