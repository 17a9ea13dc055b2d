package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under another name (one type with app.textinput.KeyboardOptionsSpec, which it extends). */
public final class TextFieldOptions extends app.textinput.KeyboardOptionsSpec {
    public TextFieldOptions(Object capitalization, int mask) {
        super(capitalization, mask);
    }
}
