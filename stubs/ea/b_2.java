package ea;

/** Stand-in for kotlin.ranges.IntProgression: e is first, f last, g step. */
public class b_2 implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int first, int last, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.e = real.getFirst();
        this.f = real.getLast();
        this.g = real.getStep();
    }

    @Override
    public j9.a0_2 iterator() {
        kotlin.collections.IntIterator it =
                kotlin.ranges.IntProgression.Companion.fromClosedRange(e, f, g).iterator();
        return new j9.a0_2() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public int nextInt() {
                return it.nextInt();
            }
        };
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((isEmpty() && ((b_2) other).isEmpty())
                || (e == ((b_2) other).e && f == ((b_2) other).f && g == ((b_2) other).g));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * e + f) + g;
    }

    @Override
    public String toString() {
        return g > 0 ? e + ".." + f + " step " + g : e + " downTo " + f + " step " + -g;
    }
}
