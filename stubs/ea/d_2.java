package ea;

/** Stand-in for kotlin.ranges.IntRange: e is start, f endInclusive. */
public final class d_2 extends b_2 {
    /** IntRange.EMPTY. */
    public static final d_2 h = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public static d_2 of(kotlin.ranges.IntRange range) {
        return new d_2(range.getFirst(), range.getLast(), 1);
    }

    public boolean contains(int value) {
        return e <= value && value <= f;
    }

    @Override
    public String toString() {
        return e + ".." + f;
    }
}
