/*
 * Diff item holding one label, with equality, hash and text form all derived from that label.
 */
package app.notes.ui;

public final class Hunk extends DiffItem {
    public final String label;

    /**
     * label must be non-null, because equals and hashCode call methods on it.
     */
    public Hunk(String label) {
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Hunk) && this.label.equals(((Hunk) obj).label);
        }
        return true;
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return p.n1_2.B("Hunk(label=", this.label, ")");
    }
}
