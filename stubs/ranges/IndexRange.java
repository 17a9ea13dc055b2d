package ranges;

/** Stand-in for kotlin.ranges.IntRange under another name: one type with ranges.Match, which it extends. */
public class IndexRange extends Match {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
