package spans;

/** A span of text, sorted by its start offset (SortComparator's default kind). */
public final class TextSpan {
    public final int offset;

    public TextSpan(int offset) {
        this.offset = offset;
    }
}
