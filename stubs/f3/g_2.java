package f3;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: f is its text; the spans are kept as given; subSequence cuts both. */
public final class g_2 extends app.convert.AnnotatedString {
    public final String f;

    public g_2(String text) {
        this(text, null);
    }

    /** AnnotatedString(spans, text), the order its saver restores one in. */
    public g_2(List spans, String text) {
        this(text, spans);
    }

    public g_2(String text, List spans) {
        super(text, spans);
        this.f = text;
    }

    /** subSequence(start, end): the text between, with the ranges that meet it clipped and shifted to it. */
    public g_2 subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == f.length()) {
            return this;
        }
        java.util.ArrayList cut = null;
        if (ranges != null) {
            cut = new java.util.ArrayList();
            for (Object item : ranges) {
                app.convert.AnnotatedRange range = (app.convert.AnnotatedRange) item;
                if (intersect(start, end, range.start, range.end)) {
                    cut.add(new e_2(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
                }
            }
        }
        return new g_2(f.substring(start, end), cut);
    }

    private static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
