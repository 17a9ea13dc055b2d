package d0;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its R8 name, as the month grid makes it: count columns (a week's seven days). */
public final class b_2 implements lazygrid.GridCells {
    public final int count = 7;
}
