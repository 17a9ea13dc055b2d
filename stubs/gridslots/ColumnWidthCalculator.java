package gridslots;

/** Stand-in for androidx.compose.foundation.lazy.grid's rememberColumnWidthSums calculation: the cells and arrangement it measures by. */
public final class ColumnWidthCalculator {
    public final lazygrid.GridCells columns;
    public final layout.HorizontalArrangement horizontalArrangement;

    public ColumnWidthCalculator(lazygrid.GridCells columns, layout.HorizontalArrangement horizontalArrangement) {
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }
}
