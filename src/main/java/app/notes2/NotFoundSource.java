/*
 * Holds one label string as a FileActionAdapter value, so two instances with equal labels are
 * equal and hash alike, and toString shows the label inside NotFound(...).
 */
package app.notes2;

import intrinsics.Equality;

public final class NotFoundSource implements FileActionAdapter {

    public final String label;

    public NotFoundSource(final String label) {
        this.label = label;
    }

    @Override public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotFoundSource)) return false;

        final NotFoundSource that = (NotFoundSource) obj;
        return Equality.areEqual(this.label, that.label);
    }

    @Override public int hashCode() {
        return this.label.hashCode();
    }

    @Override public String toString() {
        return "NotFound(label=" + this.label + ')';
    }
}
