package ranges;

/** Stand-in for kotlin.comparisons.ComparisonsKt.maxOf(a, b) under the name ActionLambda2 calls (the later end of a picked date range), handing on to it. */
public final class Compare {
    private Compare() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable rangeBetween(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
