package app.items;

/** Query term matching an item's TODO keyword, ignoring case; "none" selects items without one. */
public final class KeywordFilter extends FilterCondition {
    public final String keyword;

    public KeywordFilter(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof KeywordFilter && this.keyword.equals(((KeywordFilter) other).keyword));
    }

    @Override
    public int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public String toString() {
        return "KeywordFilter(keyword=" + this.keyword + ")";
    }
}
