package app.ui;

/** Stand-in for material3's date-range selection span in the month grid: start and end cells (column in the high 32 bits, row in the low), and whether the range starts or ends at a cell's middle. */
public final class SelectionSpan {
    public final long start;
    public final long end;
    public final boolean startHalf;
    public final boolean endHalf;

    public SelectionSpan(long start, long end, boolean startHalf, boolean endHalf) {
        this.start = start;
        this.end = end;
        this.startHalf = startHalf;
        this.endHalf = endHalf;
    }
}
