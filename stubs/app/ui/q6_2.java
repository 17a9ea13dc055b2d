package app.ui;

import compose.Handlers;
import compose.Ui;

/**
 * Stand-in for androidx.compose.material3's text field (a: value, onValueChange, modifier,
 * enabled flag, textStyle, label, placeholder, leading/trailing, supporting, isError, ...); the
 * node holds the value as its text and takes typing through onValueChange. The label and the other
 * slots compose under it.
 */
public class q6_2 {
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, v1.q_2 modifier, boolean readOnly, f3.r0_2 textStyle, Object label,
            Object placeholder, Object leading, Object trailing, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, f1.l0_2 composer, int changed, int changed1, int mask) {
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

    /** The same field over a TextFieldValue (k3.a0_2): typed text comes back with the cursor at its end. */
    public static void b(k3.a0_2 value, kotlin.jvm.functions.Function1<?, ?> onValueChange, v1.q_2 modifier, boolean readOnly, f3.r0_2 textStyle, Object label,
            Object placeholder, Object leading, Object trailing, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, f1.l0_2 composer, int changed, int changed1, int mask) {
        y9.l_2 onText = text -> Handlers.call(onValueChange,
                new k3.a0_2(v6.u_2.f(((String) text).length(), ((String) text).length()), 4, (String) text));
        a(value.a.f, onText, modifier, readOnly, textStyle, label, placeholder, leading, trailing, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, mask);
    }
}
