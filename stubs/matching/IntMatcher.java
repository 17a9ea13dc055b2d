package matching;

/** Stand-in for kotlin.ranges.IntRange's contains under the name SortKeyComparator gives it: matches is contains (ranges.IndexRange is one). */
public interface IntMatcher {
    boolean matches(int value);
}
