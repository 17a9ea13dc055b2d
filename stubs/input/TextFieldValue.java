package input;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under a name that named files use: its
 * text (annotatedString) and selection (a packed TextRange). The constructor is the one with
 * defaults, (selection, mask, text): bit 1 of the mask means the selection takes its default,
 * TextRange.Zero (0).
 */
public final class TextFieldValue {
    public final app.convert.AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(long selection, int mask, String text) {
        this.annotatedString = new f3.g_2(text);
        this.selection = (mask & 2) != 0 ? 0L : selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && annotatedString.equals(((TextFieldValue) other).annotatedString)
                && selection == ((TextFieldValue) other).selection;
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }
}
