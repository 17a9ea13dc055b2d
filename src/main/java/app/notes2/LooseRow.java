/*
 * Wraps one EntryMapper row as a LoadCoroutine entry whose equality, hash and text all come from
 * that row.
 */
package app.notes2;

/** A single [row] that is not grouped under a subtree. */
public final class LooseRow implements LoadCoroutine {
    public LooseRow(EntryMapper looseRow) {
        // There is no null check, so a null row is stored and makes hashCode throw
        // NullPointerException.
        this.row = looseRow;
    }

    public final EntryMapper row;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof LooseRow) == false) return false;

        LooseRow looseRow = (LooseRow)other;
        if (z9.j_2.b((Object)this.row, (Object)looseRow.row) == false) return false;

        return true;
    }

    public final int hashCode() {
        return this.row.hashCode();
    }

    public final String toString() {
        return "Loose(row=" + this.row + ")";
    }
}
