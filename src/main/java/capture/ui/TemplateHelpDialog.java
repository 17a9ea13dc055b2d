package capture.ui;

import app.capture.TemplateUtils;
import com.jalrivex.grove.R;

/**
 * The template editor's placeholder help (its "Which placeholders can I use?" link): a dialog titled
 * "Placeholders" listing the placeholders a template expands (TemplateUtils.RESERVED_VARIABLES) and
 * the %^{prompt} form; dismissing it runs onDismiss.
 */
public final class TemplateHelpDialog {
    private TemplateHelpDialog() {
    }

    public static final void show(functions.Function0 onDismiss, runtime.ComposerImpl composer, int changed) {
        String title = ba.a_2.U(R.string.placeholder_help_title, (f1.l0_2) composer);
        compose.Ui.node(composer, "Dialog", null, node -> {
            node.text = title;
            node.onClick = onDismiss;
        }, (y9.p_2) (c, ignored) -> {
            for (String variable : TemplateUtils.RESERVED_VARIABLES) {
                app.ui.n9_2.text(composer, variable, null);
            }
            app.ui.n9_2.text(composer, "%^{prompt}", null);
            return i9.y_2.a;
        });
    }
}
