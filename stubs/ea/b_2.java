package ea;

/**
 * Stand-in for kotlin.ranges.IntProgression, handing on to it: e is first, f is last, g is step.
 */
public class b_2 extends app.ranges.MatchProgression {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.e = getFirst();
        this.f = getLast();
        this.g = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(e, f, g);
    }
}
