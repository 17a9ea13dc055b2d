package i0;

import compose.Ui;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its R8 name. b is the static
 * field that R8's code reads only to have the class initialised; the program uses no value of it.
 * c is BasicTextField(state, ...): a "TextField" node showing the state's text; typing into it is
 * the user's edit of the state, run through the input transformation before it is committed. a and
 * b are BasicTextField over a String and over a TextFieldValue.
 */
public final class t_2 {
    public static final int b = 0;

    private t_2() {
    }

    /**
     * BasicTextField(state, modifier, readOnly, inputTransformation, textStyle, keyboardOptions,
     * lineLimits, onTextLayout, cursorBrush, outputTransformation, scrollState): the stand-in lays out
     * and draws nothing, so the style, options, limits, layout callback, brush, output
     * transformation and scroll state are not used. mask is the default-argument mask over the
     * library's full parameter list (enabled 0x4 and readOnly 0x8 among them): with 0x8 set, readOnly
     * takes its default, false.
     */
    public static void c(r0.h_2 state, v1.q_2 modifier, boolean readOnly, r0.a_2 inputTransformation, f3.r0_2 textStyle,
            Object keyboardOptions, r0.d_2 lineLimits, y9.p_2 onTextLayout, Object cursorBrush, Object outputTransformation,
            s.f2_2 scrollState, f1.l0_2 composer, int changed, int mask) {
        boolean locked = (mask & 0x8) == 0 && readOnly;
        String shown = state.d().g.toString();
        Ui.node(composer, "TextField", modifier, n -> {
            n.text = shown;
            n.onValueChange = locked ? null : (y9.l_2) typed -> {
                typeInto(state, (String) typed, inputTransformation);
                return i9.y_2.a;
            };
        }, null);
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): a "TextField" node showing value; typing into
     * it hands the new text to onValueChange, the keyboard's Done runs the keyboard actions' onDone. Nothing is laid out or drawn.
     */
    public static void a(String value, y9.l_2 onValueChange, v1.q_2 modifier, boolean enabled, f3.r0_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, y9.l_2 onTextLayout, Object interactionSource, Object cursorBrush,
            y9.q_2 decorationBox, f1.l0_2 composer, int changed, int changed1, int mask) {
        Ui.node(composer, "TextField", modifier, n -> {
            n.text = value;
            n.enabled = (mask & 0x8) != 0 || enabled;
            n.onValueChange = onValueChange;
            n.onDone = keyboardActions instanceof g1_2 ? ((g1_2) keyboardActions).onDone : null;
        }, null);
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, ...), the parameters as in a: a "TextField"
     * node showing value's text; typing into it hands onValueChange the typed text with the cursor at
     * its end (a spans.CachedSpan, the TextFieldValue under the name the search field's handler reads).
     */
    public static void b(k3.a0_2 value, y9.l_2 onValueChange, v1.q_2 modifier, boolean enabled, f3.r0_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, y9.l_2 onTextLayout, Object interactionSource, Object cursorBrush,
            y9.q_2 decorationBox, f1.l0_2 composer, int changed, int changed1, int mask) {
        Ui.node(composer, "TextField", modifier, n -> {
            n.text = value.a.f;
            n.enabled = (mask & 0x8) != 0 || enabled;
            n.onValueChange = (y9.l_2) typed -> {
                String text = (String) typed;
                return onValueChange.j(new spans.CachedSpan(new f3.g_2(text), v6.u_2.f(text.length(), text.length()), null));
            };
        }, null);
    }

    /**
     * The user's edit: the differing middle of the text is replaced (as an input method would), the
     * cursor goes after it, the input transformation sees the buffer with that change, and the
     * result is committed.
     */
    public static void typeInto(r0.h_2 state, String typed, r0.a_2 inputTransformation) {
        r0.b_2 buffer = state.g();
        try {
            String old = buffer.g.toString();
            int prefix = 0;
            int max = Math.min(old.length(), typed.length());
            while (prefix < max && old.charAt(prefix) == typed.charAt(prefix)) {
                prefix++;
            }
            int suffix = 0;
            while (suffix < max - prefix
                    && old.charAt(old.length() - 1 - suffix) == typed.charAt(typed.length() - 1 - suffix)) {
                suffix++;
            }
            int newEnd = typed.length() - suffix;
            buffer.d(typed.substring(prefix, newEnd), prefix, old.length() - suffix);
            buffer.g(v6.u_2.f(newEnd, newEnd));
            if (inputTransformation != null) {
                inputTransformation.a(buffer);
            }
            state.b(buffer);
        } finally {
            state.c();
        }
    }
}
