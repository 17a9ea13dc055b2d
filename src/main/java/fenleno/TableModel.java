/*
 * Value holding a table's header rows, body rows and column count, compared, hashed and printed by
 * all three.
 */
package fenleno;

import java.util.List;

public final class TableModel {
    public final Object headerRows;
    public final Object bodyRows;
    public final int columnCount;

    public TableModel(int columnCount, List headerRows, List bodyRows) {
        this.headerRows = headerRows;
        this.bodyRows = bodyRows;
        this.columnCount = columnCount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableModel) {
                TableModel tableModel = (TableModel) other;
                // Both row lists must not be null, since equals and hashCode call their methods
                // directly; columnCount is compared last.
                if (this.headerRows.equals(tableModel.headerRows) && this.bodyRows.equals(tableModel.bodyRows) && this.columnCount == tableModel.columnCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The column count is added unscaled after the two row hashes are combined with 31, so a
        // count of 3 adds exactly 3.
        return (((this.headerRows.hashCode() * 31) + this.bodyRows.hashCode()) * 31) + this.columnCount;
    }

    public String toString() {
        return "OrgTableModel(headerRows=" + this.headerRows + ", bodyRows=" + this.bodyRows + ", columnCount=" + this.columnCount + ")";
    }
}
