package app.ranges;

/** Stand-in for kotlin.ranges.IntRange under another name (ea.d_2 under its R8 name): line is its first value. */
public final class Match extends ea.d_2 {
    public static final Match EMPTY = new Match(1, 0);
    public final int line;

    public Match(int first, int last) {
        super(first, last, 1);
        this.line = e;
    }

    public Match(int first, int last, int step) {
        super(first, last, step);
        this.line = e;
    }
}
