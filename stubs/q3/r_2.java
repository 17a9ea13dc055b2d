package q3;

/** Stand-in for androidx.compose.ui.text.style.TextIndent: a the first line's indent, b the rest's (packed TextUnits); c is its companion. */
public final class r_2 {
    public static final Object c = new Object();
    public final long a;
    public final long b;

    public r_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
