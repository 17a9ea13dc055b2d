package k3;

import app.convert.AnnotatedString;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: a the text (an
 * f3.g_2, whose f is the string), b the selection (a packed TextRange), c the composition (null or a
 * packed TextRange). The constructor from a String takes Kotlin's default mask (bit 0: empty text,
 * bit 1: TextRange.Zero, bit 2: no composition). input.CachedSpan is one under another name;
 * textinput.CachedSpan is the same type seen from ActionRouter (text and selection).
 */
public class a0_2 extends textinput.CachedSpan {
    public final f3.g_2 a;
    public final long b;
    public final Object c;

    public a0_2(AnnotatedString text, long selection, Object composition) {
        super(text instanceof f3.g_2 ? (f3.g_2) text : new f3.g_2(text.text, text.ranges), coerce(selection, text.text.length()));
        this.a = (f3.g_2) this.text;
        this.b = this.selection;
        this.c = composition;
    }

    public a0_2(long selection, int mask, String text) {
        this(new f3.g_2((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** TextRange.coerceIn(0, length): both ends kept inside the text. */
    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && b == ((a0_2) other).b && a.equals(((a0_2) other).a)
                && java.util.Objects.equals(c, ((a0_2) other).c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
