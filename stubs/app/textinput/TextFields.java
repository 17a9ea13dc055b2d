package app.textinput;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextField(value: String, ...) under the name
 * SearchScreensKt uses: a "TextField" node holding the value, the value-change handler and the Done action, with
 * the decoration composed around an empty inner field, as the Kotlin BasicTextField stand-in does.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        compose.Ui.node(composer, "TextField", modifier, n -> {
            n.text = value;
            n.onValueChange = onValueChange;
            n.onDone = keyboardActions instanceof KeyboardActionsSpec ? ((KeyboardActionsSpec) keyboardActions).onDone : null;
        }, decorationBox == null ? null : (y9.p_2) (c, ch) -> {
            compose.Handlers.call(decorationBox, (y9.p_2) (inner, innerChanged) -> i9.y_2.a, c, 0);
            return i9.y_2.a;
        });
    }
}
