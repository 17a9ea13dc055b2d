package input;

import app.convert.AnnotatedString;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (k3.a0_2 under another name): text,
 * selection (a packed TextRange), composition (null or a packed TextRange). The constructor from a
 * String takes Kotlin's default mask (bit 0: empty text, bit 1: TextRange.Zero, bit 2: no composition).
 */
public class CachedSpan extends k3.a0_2 {
    public final AnnotatedString annotatedText;
    public final long selection;
    public final Object composition;

    public CachedSpan(AnnotatedString annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = coerce(selection, annotatedText.text.length());
        this.composition = composition;
    }

    public CachedSpan(long selection, int mask, String text) {
        this(new AnnotatedString((mask & 1) != 0 ? "" : text, null), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** TextRange.coerceIn(0, length): both ends kept inside the text. */
    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedSpan && selection == ((CachedSpan) other).selection
                && annotatedText.equals(((CachedSpan) other).annotatedText)
                && java.util.Objects.equals(composition, ((CachedSpan) other).composition);
    }

    @Override
    public int hashCode() {
        return annotatedText.hashCode() * 31 + Long.hashCode(selection);
    }
}
