package app.coroutines2;

/** Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: its first index, its item count and its value. */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
