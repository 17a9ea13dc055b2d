package app.range;

/** Stand-in for kotlin.ranges.IntRange as a regex match's range is read (ea.d_2 under another name). */
public final class Match extends ea.d_2 {
    public Match(kotlin.ranges.IntRange range) {
        super(range.getFirst(), range.getLast(), 1);
    }
}
