package ranges;

import app.flow2.AgendaState;

/** Stand-in for kotlin.ranges.IntProgression: first, last and step, iterated through the real one. */
public class HeadingSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public HeadingSpan(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public AgendaState iterator() {
        return new AgendaState(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator());
    }

    @Override
    public boolean equals(Object other) {
        // A Match uses this check too, so it equals any HeadingSpan with equal values; Kotlin's
        // IntRange only equals another IntRange.
        if (!(other instanceof HeadingSpan)) {
            return false;
        }
        HeadingSpan o = (HeadingSpan) other;
        return (isEmpty() && o.isEmpty()) || (first == o.first && last == o.last && step == o.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
