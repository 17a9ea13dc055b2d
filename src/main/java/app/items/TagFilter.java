/*
 * Holds a tag and whether inherited tags count, forming one query term. Its value equality lets
 * identical terms compare and hash alike.
 */
package app.items;

/** Query term matching a tag, ignoring case; inherited decides whether inherited tags count. */
public final class TagFilter extends FilterCondition {
    public final String tag;
    public final boolean inherited;

    public TagFilter(String tag, boolean inherited) {
        this.tag = tag;
        this.inherited = inherited;
    }

    @Override
    public boolean equals(Object other) {
        // The tag is compared exactly, so "Work" and "work" are distinct terms here even though
        // matching ignores case.
        return this == other || (other instanceof TagFilter && this.tag.equals(((TagFilter) other).tag)
                && this.inherited == ((TagFilter) other).inherited);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return this.tag.hashCode() * 31 + (this.inherited ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "TagFilter(tag=" + this.tag + ", inherited=" + this.inherited + ")";
    }
}
