package app.textfield;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under another name (one type with input.CachedSpan). */
public final class CachedSpan extends input.CachedSpan {
    /** TextFieldValue(text, selection) with Kotlin's default mask (see input.CachedSpan). */
    public CachedSpan(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
