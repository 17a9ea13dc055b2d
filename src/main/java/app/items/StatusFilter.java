package app.items;

/** Query term matching the kind of an item's keyword. */
public final class StatusFilter extends FilterCondition {
    /** Ordinals matter to matching: an open keyword, a done keyword, no keyword. */
    public enum Status { OPEN, DONE, NONE }

    public final Status status;

    public StatusFilter(Status status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StatusFilter && this.status.equals(((StatusFilter) other).status));
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "StatusFilter(status=" + this.status + ")";
    }
}
