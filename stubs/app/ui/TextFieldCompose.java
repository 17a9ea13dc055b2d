package app.ui;

/** Stand-in for androidx.compose.foundation.text.BasicTextField(value: String, ...) under another name, in the argument order its callers give (value, onValueChange, modifier, a flag, textStyle, ..., keyboardOptions at 12, ..., composer, changed flags and mask); hands on to app.textinput.TextFields' "TextField" node, which keeps the value and the value-change handler. */
public final class TextFieldCompose {
    private TextFieldCompose() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean flag, Object textStyle, Object a5, Object a6, Object a7,
            Object a8, boolean flag9, Object a10, Object keyboardOptions, Object a12, boolean flag13, int i14, int i15, Object a16, Object a17,
            runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        app.textinput.TextFields.basicTextField(value, onValueChange, modifier, false, textStyle, keyboardOptions, null, false, Integer.MAX_VALUE, 1,
                null, null, null, null, null, composer, changed, changed1, mask);
    }
}
