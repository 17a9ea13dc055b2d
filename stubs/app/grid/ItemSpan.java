package app.grid;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan: value is the span as a whole number of slots. */
public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
