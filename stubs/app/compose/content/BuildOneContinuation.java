package app.compose.content;

import compose.Handlers;
import compose.Node;
import compose.Ui;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under another name: its overloads
 * over a String (stringField), a TextFieldValue (valueField) and a TextFieldState (stateField, and
 * stateFieldCore, the form with the second changed word). Each makes a "TextField" node holding the
 * text and a value-change handler that takes typed text as the overload's value, with the
 * decoration composed around an empty inner field, as app.textinput.TextFields does.
 */
public final class BuildOneContinuation {
    private BuildOneContinuation() {
    }

    public static void stringField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        // Only the modifier, enabled, the text, the change handler and the decoration box reach
        // the node; style, keyboard and line-limit arguments are ignored, unlike the real
        // BasicTextField.
        field(composer, modifier, enabled, value, onValueChange, decorationBox);
    }

    public static void valueField(input.CachedSpan value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        field(composer, modifier, enabled, value.a.f, (kotlin.jvm.functions.Function1<String, Object>) text ->
                Handlers.call(onValueChange, new app.textinput.CachedSpan(((long) text.length() << 32) | text.length(), 0, text)),
                decorationBox);
    }

    public static void stateField(app.session.EditorSession state, Object modifier, boolean enabled, Object inputTransformation,
            Object textStyle, Object keyboardOptions, Object outputTransformation, Object decorator, Object cursorBrush,
            Object lineLimits, Object scrollState, runtime.ComposerImpl composer, int changed, int defaults) {
        stateFieldCore(state, modifier, enabled, inputTransformation, textStyle, keyboardOptions, outputTransformation, decorator,
                cursorBrush, lineLimits, scrollState, composer, changed, 0);
    }

    public static void stateFieldCore(app.session.EditorSession state, Object modifier, boolean enabled, Object inputTransformation,
            Object textStyle, Object keyboardOptions, Object outputTransformation, Object decorator, Object cursorBrush,
            Object lineLimits, Object scrollState, runtime.ComposerImpl composer, int changed, int changed1) {
        // Typed text replaces the whole buffer in one edit, where the real field applies each
        // keyboard edit to the state.
        field(composer, modifier, enabled, state.d().toString(), (kotlin.jvm.functions.Function1<String, Object>) text -> {
            r0.b_2 buffer = (r0.b_2) state.g();
            try {
                buffer.replace(0, buffer.g.length(), text);
                state.b(buffer);
            } finally {
                state.c();
            }
            return kotlin.Unit.INSTANCE;
        }, decorator);
    }

    static void field(runtime.ComposerImpl composer, Object modifier, boolean enabled, String text, Object onValueChange, Object decoration) {
        Ui.node(composer, "TextField", modifier, (Node n) -> {
            n.text = text;
            n.enabled = enabled;
            n.onValueChange = onValueChange;
        }, decoration == null ? null : (y9.p_2) (c, ch) -> {
            Handlers.call(decoration, (y9.p_2) (inner, innerChanged) -> i9.y_2.a, c, 0);
            return i9.y_2.a;
        });
    }
}
