package r0;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence under its R8 name: the
 * value of a TextFieldState, g its text, h its selection (a packed TextRange), i its composition or
 * null; it reads as its text.
 */
public final class c_2 implements CharSequence {
    public final CharSequence g;
    public final long h;
    /** The selection (h) under the name other callers read. */
    public final long selection;
    /** The text (g) under the name other callers read. */
    public final CharSequence text;
    public final f3.q0_2 i;

    public c_2(CharSequence text, long selection, f3.q0_2 composition) {
        this.g = text;
        this.text = text;
        // As the library, the selection and composition are kept inside the text.
        this.h = clamp(selection, text.length());
        this.selection = this.h;
        this.i = composition == null ? null : new f3.q0_2(clamp(composition.a, text.length()));
    }

    /** The constructor with its default-argument mask: highlight and the composition's annotations are left out. */
    public c_2(CharSequence text, long selection, f3.q0_2 composition, Object highlight, Object annotations, Object outputAnnotations, int mask) {
        this(text, selection, composition);
    }

    private static long clamp(long range, int length) {
        int start = Math.min(Math.max(f3.q0_2.g(range), 0), length);
        int end = Math.min(Math.max(f3.q0_2.f(range), 0), length);
        return v6.u_2.f(start, end);
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return g.subSequence(start, end);
    }

    @Override
    public String toString() {
        return g.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 o = (c_2) other;
        return h == o.h && java.util.Objects.equals(i, o.i) && g.toString().contentEquals(o.g);
    }

    @Override
    public int hashCode() {
        return g.toString().hashCode() * 31 + Long.hashCode(h);
    }
}
