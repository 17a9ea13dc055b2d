/*
 * An immutable styled range within a line, equal to another span only when style, start and end
 * all match.
 */
package app.editor;

import app.convert.SpanStyle;

public final class LineSpan {
    public final SpanStyle style;
    public final int start;
    /**
     * The end is exclusive, so the span covers end - start characters; for example, start 4 and
     * end 7 cover offsets 4, 5 and 6.
     */
    public final int endOffsetExclusive;

    public LineSpan(SpanStyle style, int startOffset, int endOffsetExclusive) {
        this.style = style;
        this.start = startOffset;
        this.endOffsetExclusive = endOffsetExclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LineSpan) {
                LineSpan tuple = (LineSpan) obj;
                if (this.style.equals(tuple.style) && this.start == tuple.start && this.endOffsetExclusive == tuple.endOffsetExclusive) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a style hash of 1, start 2 and end 5, the hash is (1*31+2)*31+5 = 1028.
        return ((this.style.hashCode() * 31) + this.start) * 31 + this.endOffsetExclusive;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LineSpan(style=").append(this.style).append(", start=").append(this.start).append(", end=");
        append.append(this.endOffsetExclusive);
        append.append(")");
        return append.toString();
    }
}
