package app.ranges;

/** Stand-in for kotlin.ranges.IntRange under a name that named files use, one type with ea.d_2. */
public class IntSpan extends ea.d_2 {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
