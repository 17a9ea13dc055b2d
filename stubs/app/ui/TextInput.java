package app.ui;

import compose.Handlers;
import compose.Ui;

/**
 * Stand-in for androidx.compose.material3's OutlinedTextField under the name settings lambdas call
 * (input), as q6_2.a: the node holds the value as its text and takes typing through onValueChange;
 * the label, placeholder and icons compose under it.
 */
public final class TextInput {
    private TextInput() {
    }

    public static void input(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        Ui.node(composer, "TextField", modifier, n -> {
            n.text = value;
            n.onValueChange = onValueChange;
        }, (y9.p_2) (c, ch) -> {
            for (Object slot : new Object[] {label, placeholder, leading, trailing}) {
                if (slot != null) {
                    Handlers.call(slot, c, 0);
                }
            }
            return i9.y_2.a;
        });
    }
}
