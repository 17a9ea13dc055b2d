package app.input;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name SearchScreensKt uses: one type with input.CachedSpan, which it extends. */
public class FieldValue extends input.CachedSpan {
    public FieldValue(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
