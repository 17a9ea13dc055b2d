package app.grid;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration: a line's first item index and the spans of its items. */
public final class LineSpec {
    public final int firstIndex;
    public final java.util.List<ItemSpan> spans;

    public LineSpec(int firstIndex, java.util.List<ItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
