package app.editor;

/**
 * The text typed for a completion in the note editor and where it stands: range is the packed
 * text range (start, end) that a picked suggestion replaces.
 */
public final class CompletionQuery {
    public final String query;
    public final long range;

    public CompletionQuery(String query, long range) {
        query.getClass();
        this.query = query;
        this.range = range;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CompletionQuery other && this.query.equals(other.query) && this.range == other.range;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode() * 31 + Long.hashCode(this.range);
    }
}
