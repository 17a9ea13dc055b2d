package r0;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine under its R8 name:
 * the field's least and most visible lines (the stand-in does not lay out, so nothing reads them).
 */
public final class d_2 implements androidx.compose.foundation.text.input.TextFieldLineLimits {
    public final int minHeightInLines;
    public final int maxHeightInLines;

    public d_2() {
        this(1, Integer.MAX_VALUE);
    }

    public d_2(int minHeightInLines, int maxHeightInLines) {
        if (!(1 <= minHeightInLines && minHeightInLines <= maxHeightInLines)) {
            throw new IllegalArgumentException("Expected 1 ≤ minHeightInLines ≤ maxHeightInLines, were " + minHeightInLines + ", " + maxHeightInLines);
        }
        this.minHeightInLines = minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
    }
}
