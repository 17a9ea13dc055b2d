package app.compose.content;

/**
 * Stand-in for androidx.compose.foundation.text.CoreTextFieldKt under another name: coreField is
 * CoreTextField over a TextFieldValue, a "TextField" node as BuildOneContinuation.valueField makes.
 */
public final class FieldContent {
    private FieldContent() {
    }

    public static void coreField(input.CachedSpan value, Object onValueChange, Object modifier, Object textStyle,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, boolean singleLine,
            int maxLines, int minLines, Object imeOptions, Object keyboardActions, boolean enabled, Object decorationBox,
            runtime.ComposerImpl composer, int changed, int changed1) {
        // imeOptions is dropped here, where the real CoreTextField hands it to the keyboard.
        BuildOneContinuation.valueField(value, onValueChange, modifier, enabled, textStyle, null, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, 0);
    }
}
