package a4;

/** Stand-in for foundation's NearestRangeKeyIndexMap under its R8 name: the item keys of a range of the list's content. */
public final class d_2 {
    public final ea.d_2 range;
    public final Object content;

    public d_2(ea.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
