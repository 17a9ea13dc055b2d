package ranges;

/** Stand-in for kotlin.ranges.IntRange under another name: one type with ranges.Match, which it extends, and matching.IntMatcher (matches is contains). */
public class IndexRange extends Match implements matching.IntMatcher {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public boolean matches(int value) {
        return first <= value && value <= last;
    }
}
