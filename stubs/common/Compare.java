package common;

/** Stand-in for kotlin.comparisons.ComparisonsKt (compareValues), handing on to it. */
public final class Compare {
    private Compare() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
