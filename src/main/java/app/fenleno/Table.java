/*
 * Block holding a table's rows and the index of its first line; two tables are equal only when
 * both rows and startLine match.
 */
package app.fenleno;

import java.util.ArrayList;

public final class Table extends Block2 {
    public final ArrayList rows;
    public final int startLine;

    public Table(int startLine, ArrayList rows) {
        this.rows = rows;
        this.startLine = startLine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Table) && this.rows.equals(((Table) obj).rows) && this.startLine == ((Table) obj).startLine) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A 31-multiplier combination of the rows hash and startLine, consistent with equals.
        return (this.rows.hashCode() * 31) + this.startLine;
    }

    public String toString() {
        return "Table(lines=" + this.rows + ", startLine=" + this.startLine + ")";
    }
}
