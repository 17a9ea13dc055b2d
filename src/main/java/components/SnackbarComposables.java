package components;

/** The screens' snackbars. */
public final class SnackbarComposables {
    private SnackbarComposables() {
    }

    /** While snack is set: a snackbar with its message and an Undo action that runs onUndo. */
    public static final void undoSnackbar(app.notes2.OutlineSnackResult snack, y9.a_2 onUndo, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        if (snack == null) {
            return;
        }
        String message = fenleno.EncoderBase.asString(snack.message, composer);
        String undo = composer.resources().getString(com.jalrivex.grove.R.string.action_undo);
        compose.Ui.node(composer, "Snackbar", modifier, node -> node.text = message, (y9.p_2) (c, ch) -> {
            compose.Ui.node(composer, "Button", null, node -> {
                node.text = undo;
                node.onClick = onUndo;
            }, null);
            return i9.y_2.a;
        });
    }
}
