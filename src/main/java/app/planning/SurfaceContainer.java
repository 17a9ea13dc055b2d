package app.planning;

import app.notes2.OutlineToast;

/**
 * The planning screens' message banner, which ComponentPlacementContent calls again: the toast's
 * message as a banner, nothing while there is no toast.
 */
public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    public static final void placeComponent(OutlineToast toast, v1.q_2 modifier, boolean enabled, f1.l0_2 composer, int changed,
            int mask) {
        if (toast == null) {
            return;
        }
        String message = fenleno.EncoderBase.asString(toast.message, composer);
        compose.Ui.node(composer, "Banner", modifier, node -> node.text = message, null);
    }

    /** placeComponent under the name the note sheet's overlay calls it by, with its composer (always the one f1.l0_2). */
    public static void messageBanner(OutlineToast toast, v1.q_2 modifier, boolean enabled, app.coroutine2.Composer composer, int changed,
            int mask) {
        placeComponent(toast, modifier, enabled, (f1.l0_2) composer, changed, mask);
    }

    /** placeComponent under the name the file screen's overlay (ReadFileScreen) calls it by. */
    public static void show(OutlineToast toast, v1.q_2 modifier, boolean enabled, f1.l0_2 composer, int changed, int mask) {
        placeComponent(toast, modifier, enabled, composer, changed, mask);
    }
}
