/*
 * Integer ranges linked into parent chains, where resolve finds the span that stands for a given
 * one and toString prints the chain.
 */
package chain;

public final class Span {

    public final int start;
    public final int end;
    public final boolean closed;
    public final Span parent;
    public final boolean linked;

    public Span(int start, int end, boolean linked, boolean closed, Span parent) {
        this.start = start;
        this.end = end;
        this.closed = closed;
        // An unlinked span attaches to the nearest resolvable ancestor instead of the given parent.
        this.parent = linked ? parent : (parent != null ? parent.resolve() : null);
        this.linked = linked;
    }

    /**
     * Returns null for a closed span, defers to the parent for an unlinked span that has one, and
     * otherwise returns the span itself, so the result is either null or a span that is not
     * closed.
     */
    public final Span resolve() {
        if (closed) return null;
        if (!linked && parent != null) return parent.resolve();
        return this;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        Span span = this;
        // Walks the parent chain; for example, a span (3,5) whose parent is (0,10), which has no
        // parent, prints [(3,5)(0,10)].
        while (span != null) {
            builder.append("(");
            builder.append(span.start);
            builder.append(",");
            builder.append(span.end);
            builder.append(")");
            span = span.parent;
        }
        builder.append("]");
        return builder.toString();
    }
}
