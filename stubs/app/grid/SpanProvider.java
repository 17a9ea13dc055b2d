package app.grid;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider: the number of slots a line has, each item's span, and the lines they make (items fill a line left to right until the next would not fit). */
public class SpanProvider {
    public final int slotCount;
    private final int[] spans;

    public SpanProvider(int slotCount, int[] spans) {
        this.slotCount = slotCount;
        this.spans = spans;
    }

    public int spanOf(int itemIndex) {
        return Math.min(spans[itemIndex], slotCount);
    }

    public LineSpec lineAt(int lineIndex) {
        int line = 0;
        int item = 0;
        while (item < spans.length) {
            java.util.ArrayList<ItemSpan> lineSpans = new java.util.ArrayList<>();
            int first = item;
            int used = 0;
            while (item < spans.length && (used == 0 || used + spanOf(item) <= slotCount)) {
                used += spanOf(item);
                lineSpans.add(new ItemSpan(spanOf(item)));
                item++;
            }
            if (line == lineIndex) {
                return new LineSpec(first, lineSpans);
            }
            line++;
        }
        return new LineSpec(spans.length, new java.util.ArrayList<>());
    }
}
