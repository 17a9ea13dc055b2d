package widgets;

import com.jalrivex.grove.R;

/** The app's name-entry dialog (new notebook, rename, new file in the refile sheet). */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * A dialog titled title with a text field that starts at initial (suffix, such as ".org", is the
     * ending the caller gives the name; it is not part of the text); subtitle and helper are shown
     * when given. validator (text to
     * an error UiText, null when fine) may be null; its error is shown, and confirm (confirmLabel)
     * hands the text to onConfirm only while the text is not blank and has no error. Cancel and
     * dismissing run onDismiss.
     */
    public static void textInputDialog(String title, String initial, String confirmLabel, Object onDismiss, Object onConfirm,
            String subtitle, String placeholder, Object validator, String helper, Object leading, String suffix, boolean multiLine,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == f1.n_2.a) {
            remembered = f1.t_2.z(initial);
            composer.updateRememberedValue(remembered);
        }
        f1.e1_2 text = (f1.e1_2) remembered;
        String value = (String) text.getValue();
        Object error = validator == null ? null : compose.Handlers.call(validator, value);
        String errorText = error == null ? null : fenleno.EncoderBase.asString((uitext.UiText) error, composer);
        String cancel = composer.resources().getString(R.string.action_cancel);
        compose.Ui.node(composer, "Dialog", null, node -> {
            node.text = title;
            node.onClick = onDismiss;
        }, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            if (subtitle != null) {
                compose.Ui.node(inner, "Text", null, node -> node.text = subtitle, null);
            }
            compose.Ui.node(inner, "TextField", null, node -> {
                node.text = value;
                node.tag = "name";
                node.onValueChange = (y9.l_2) v -> {
                    text.setValue(v);
                    return i9.y_2.a;
                };
            }, null);
            if (errorText != null) {
                compose.Ui.node(inner, "Text", null, node -> node.text = errorText, null);
            } else if (helper != null) {
                compose.Ui.node(inner, "Text", null, node -> node.text = helper, null);
            }
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = confirmLabel;
                node.enabled = errorText == null && !value.trim().isEmpty();
                node.onClick = (y9.a_2) () -> compose.Handlers.call(onConfirm, value);
            }, null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = cancel;
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }
}
