package lazygrid;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridSlotCache: nothing is measured, so it only keeps its calculation. */
public final class GridSlotCache {
    public final gridslots.ColumnWidthCalculator calculation;

    public GridSlotCache(gridslots.ColumnWidthCalculator calculation) {
        this.calculation = calculation;
    }
}
