package app.items;

/** One sort key of a query: the field to order by and whether the order is reversed. */
public final class SortKey {
    public final SortField kind;
    public final boolean descending;

    public SortKey(SortField kind, boolean descending) {
        this.kind = kind;
        this.descending = descending;
    }

    public SortKey(SortField kind) {
        this(kind, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SortKey && this.kind == ((SortKey) other).kind
                && this.descending == ((SortKey) other).descending);
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + (this.descending ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "SortKey(kind=" + this.kind + ", descending=" + this.descending + ")";
    }
}
