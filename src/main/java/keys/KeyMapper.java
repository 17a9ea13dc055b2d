package keys;

/** Gives a long value the key it sorts by (SortKeyComparator's default kind compares these keys). */
public interface KeyMapper {
    Comparable keyOf(long value);
}
