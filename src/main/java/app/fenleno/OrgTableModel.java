/*
 * Holds a table's header rows, body rows and column count as a value object whose equals and
 * hashCode cover all three fields.
 */
package app.fenleno;

import java.util.List;

public final class OrgTableModel {
    public final List headerRows;
    public final List bodyRows;
    /**
     * Stored as given; nothing here checks it against the length of any row.
     */
    public final int columnCount;

    public final String toString() {
        return "OrgTableModel(headerRows=" + this.headerRows + ", bodyRows=" + this.bodyRows +
                ", columnCount=" + this.columnCount + ")";
    }

    public final int hashCode() {
        int result = this.headerRows.hashCode();
        result = result * 31 + this.bodyRows.hashCode();
        result = result * 31 + Integer.hashCode(this.columnCount);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrgTableModel)) return false;

        OrgTableModel orgTableModel = (OrgTableModel) other;

        if (!this.headerRows.equals(orgTableModel.headerRows)) return false;
        if (!this.bodyRows.equals(orgTableModel.bodyRows)) return false;
        if (this.columnCount != orgTableModel.columnCount) return false;

        return true;
    }

    /**
     * The row lists are kept as the caller's own objects, so later changes to them also change
     * equality and hashing.
     */
    public OrgTableModel(List headerRows, List bodyRows, int columnCount) {
        this.headerRows = headerRows;
        this.bodyRows = bodyRows;
        this.columnCount = columnCount;
    }
}
