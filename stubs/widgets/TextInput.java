package widgets;

/** Stand-in for androidx.compose.material3's OutlinedTextField under the name capture settings lambdas call (render), as app.ui.TextInput.input. */
public final class TextInput {
    private TextInput() {
    }

    public static void render(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        app.ui.TextInput.input(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leading, trailing, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                composer, changed, changed1, mask);
    }
}
