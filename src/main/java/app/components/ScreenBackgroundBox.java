package app.components;

import app.notes2.OutlineSnackResult;
import app.outline.UndoState;
import com.jalrivex.grove.R;

/**
 * The outline screen's frame: its scaffold, the undo bar
 * while the last move can be undone, and the snack host.
 */
public final class ScreenBackgroundBox {
    private ScreenBackgroundBox() {
    }

    /** The outline's scaffold around content, a composable of (composer, changed); the content shows snack itself (SnackbarHost). */
    public static final void OutlineScaffold(OutlineSnackResult snack, Object content, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Scaffold", null, node -> node.tag = "outline", content);
    }

    /** The undo bar: nothing while undo is null, else an Undo button that runs onUndo. */
    public static final void UndoBar(UndoState undo, y9.a_2 onUndo, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        if (undo == null) {
            return;
        }
        String label = ba.a_2.U(R.string.action_undo, composer);
        compose.Ui.node(composer, "Button", modifier, node -> {
            node.tag = "outline_undo";
            node.text = label;
            node.onClick = onUndo;
        }, null);
    }

    /** The snack host: snack's message, nothing while there is none. */
    public static final void SnackbarHost(OutlineSnackResult snack, v1.q_2 modifier, boolean bottom, f1.l0_2 composer,
            int changed, int defaults) {
        if (snack == null) {
            return;
        }
        String message = fenleno.EncoderBase.asString(snack.message, composer);
        compose.Ui.node(composer, "Snackbar", modifier, node -> node.text = message, null);
    }
}
