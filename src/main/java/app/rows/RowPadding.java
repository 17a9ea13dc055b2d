package app.rows;

import java.util.ArrayList;
import java.util.List;

/** Table rows padded to the table's column count, so every row has one cell a column. */
public final class RowPadding {
    private RowPadding() {
    }

    /** The row's cells followed by empty cells up to columnCount; a row as long or longer stays as it is. */
    public static List padTo(int columnCount, List row) {
        if (row.size() >= columnCount) {
            return row;
        }
        ArrayList padded = new ArrayList(row);
        while (padded.size() < columnCount) {
            padded.add("");
        }
        return padded;
    }
}
