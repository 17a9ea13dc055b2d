package app.ranges;

/** Stand-in for kotlin.ranges.IntProgression under the name SearchScreensKt uses, in the line of ea.b_2 (which extends it): first and last as fields. */
public class MatchProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public MatchProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
