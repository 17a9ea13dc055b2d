package app.items;

/** Query term matching text in an item's search text or any of its tags, ignoring case. */
public final class TextFilter extends FilterCondition {
    public final String text;

    public TextFilter(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextFilter && this.text.equals(((TextFilter) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextFilter(text=" + this.text + ")";
    }
}
