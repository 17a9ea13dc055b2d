/*
 * A Block2 of table rows kept as given, with the index of the first line; equality and hash use
 * both.
 */
package fenleno;

import java.util.ArrayList;

public final class Table extends Block2 {
    public final ArrayList lines;
    public final int startLine;

    public Table(int i, ArrayList arrayList) {
        // The list is kept by reference, so later edits to it change equality and hash.
        this.lines = arrayList;
        this.startLine = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Table) {
            Table table = (Table) obj;
            if (this.lines.equals(table.lines) && this.startLine == table.startLine) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.lines.hashCode() * 31) + this.startLine;
    }

    @Override
    public final String toString() {
        return "Table(lines=" + this.lines + ", startLine=" + this.startLine + ")";
    }
}
