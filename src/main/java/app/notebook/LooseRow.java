/*
 * Wraps a single TreeItem as a RowItem. The row is null-checked on construction and supplies the
 * hash, so a LooseRow hashes exactly like the row it holds.
 */
package app.notebook;

/**
 * A row that belongs to no subtree.
 */
public final class LooseRow implements RowItem {
    public final TreeItem row;

    public LooseRow(TreeItem row) {
        // getClass throws NullPointerException for a null row before the field is set.
        row.getClass();
        this.row = row;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return (o instanceof LooseRow) && v8.k_2.b(this.row, ((LooseRow) o).row);
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "Loose(row=" + this.row + ")";
    }
}
