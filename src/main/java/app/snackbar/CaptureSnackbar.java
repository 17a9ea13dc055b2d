package app.snackbar;

import compose.Ui;
import runtime.ComposerImpl;

/** The main screen's "capture saved" snackbar. */
public final class CaptureSnackbar {
    private CaptureSnackbar() {
    }

    /** While visible: a snackbar showing message, with a button labelled actionLabel that runs onAction (visits the saved file). */
    public static final void show(boolean visible, String message, String actionLabel, y9.a_2 onAction, v1.q_2 modifier,
            ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1412337165);
        if (visible) {
            Ui.node(composer, "Snackbar", modifier, node -> node.text = message, (y9.p_2) (c, ch) -> {
                Ui.node((ComposerImpl) c, "Button", null, node -> {
                    node.text = actionLabel;
                    node.onClick = onAction;
                }, null);
                return i9.y_2.a;
            });
        }
        composer.endReplaceGroup();
    }
}
