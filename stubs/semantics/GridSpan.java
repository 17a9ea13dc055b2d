package semantics;

/** Stand-in for androidx.compose.ui.semantics.CollectionInfo(rowCount, columnCount) under another name. */
public final class GridSpan {
    public final int rowCount;
    public final int columnCount;

    public GridSpan(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
