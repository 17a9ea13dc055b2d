package app.text;

/** Stand-in for androidx.compose.ui.text.TextRange boxed: value is the packed range (start in the high 32 bits, end in the low). */
public final class QueryAdapter {
    public final long value;

    public QueryAdapter(long value) {
        this.value = value;
    }
}
