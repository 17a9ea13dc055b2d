package app.widgets;

import app.org.OrgValue;
import com.jalrivex.grove.R;

/** The labeled text field of the settings pages. */
public final class Fields {
    private Fields() {
    }

    /**
     * A text field titled label showing value's text (hint while it is empty); typing hands the new
     * text to onValueChange, its clear button runs onClear.
     */
    public static void LabeledField(String label, OrgValue value, String hint, y9.l_2 onValueChange, y9.a_2 onClear,
            runtime.ComposerImpl composer, int changed) {
        String text = value.text;
        compose.Ui.node(composer, "TextField", null, node -> {
            node.tag = label;
            node.text = text == null || text.isEmpty() ? hint : text;
            node.onValueChange = onValueChange;
        }, (y9.p_2) (c, ch) -> {
            compose.Ui.node(composer, "Button", null, node -> {
                node.text = composer.resources().getString(R.string.action_clear);
                node.onClick = onClear;
            }, null);
            return i9.y_2.a;
        });
    }
}
