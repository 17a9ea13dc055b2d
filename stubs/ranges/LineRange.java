package ranges;

/** Stand-in for kotlin.ranges.IntRange under a name that named files use (start is first, end is endInclusive); ea.d_2 is one. */
public class LineRange extends ea.b_2 {
    public final int start;
    public final int end;

    public LineRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = e;
        this.end = f;
    }
}
