package f3;

/** Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation: a is the text to be read verbatim. */
public final class t0_2 {
    public final String a;

    public t0_2(String verbatim) {
        this.a = verbatim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t0_2 && ((t0_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
