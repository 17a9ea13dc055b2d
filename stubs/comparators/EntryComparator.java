package comparators;

/** Stand-in for kotlin.comparisons.compareBy lambdas merged by R8 under one class with an id: 4 and 5 order map entries by key. */
public final class EntryComparator implements java.util.Comparator {
    private final int id;

    public EntryComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((java.util.Map.Entry) a).getKey(),
                (Comparable) ((java.util.Map.Entry) b).getKey());
    }
}
