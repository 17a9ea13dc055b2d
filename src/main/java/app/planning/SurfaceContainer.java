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

    /**
     * A screen's snack over its content (ComposableBlock kind 3 restarts it): the message as a
     * banner, nothing while there is no snack; clicking the banner runs onAction.
     */
    public static void render(app.notes2.OutlineSnackResult snack, app.functions.ActionCallback onAction,
            app.settings2.DispatchDueContinuation sort, f1.l0_2 composer, int changed) {
        if (snack == null) {
            return;
        }
        String message = fenleno.EncoderBase.asString(snack.message, composer);
        compose.Ui.node(composer, "Banner", null, node -> {
            node.text = message;
            node.onClick = onAction;
        }, null);
    }

    /** placeComponent under the name the note sheet's overlay calls it by, with its composer (always the one f1.l0_2). */
    public static void messageBanner(OutlineToast toast, v1.q_2 modifier, boolean enabled, app.coroutine2.Composer composer, int changed,
            int mask) {
        placeComponent(toast, modifier, enabled, (f1.l0_2) composer, changed, mask);
    }

    /** A toast's banner above content (ComposeContentLambda 7 restarts it): the banner while there is a toast, then content. */
    public static void Container(OutlineToast toast, Object content, f1.l0_2 composer, int changed) {
        placeComponent(toast, null, true, composer, 0, 0);
        compose.Handlers.call(content, composer, 0);
    }

    /** Container under the name the outline screen (ArchiveActions) calls it by. */
    public static void ToastSurface(OutlineToast toast, Object content, f1.l0_2 composer, int changed) {
        Container(toast, content, composer, changed);
    }

    /** placeComponent under the name the file screen's overlay (ReadFileScreen) calls it by. */
    public static void show(OutlineToast toast, v1.q_2 modifier, boolean enabled, f1.l0_2 composer, int changed, int mask) {
        placeComponent(toast, modifier, enabled, composer, changed, mask);
    }

    /**
     * The note sheet's attachment copy panel: title (the file or file count being copied), detail (the
     * bytes so far), the share done as a progress value (null when not known) and a Cancel button
     * that runs onCancel; enabled is false until the copy job is the one this panel follows.
     */
    public static void progressBar(boolean enabled, String title, String detail, Float progress, functions.ActionCallback onCancel,
            Object modifier, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "ProgressPanel", modifier, node -> {
            node.tag = "attach_copy_progress";
            node.enabled = enabled;
        }, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            compose.Ui.node(inner, "Text", null, node -> node.text = title, null);
            compose.Ui.node(inner, "Text", null, node -> node.text = detail, null);
            compose.Ui.node(inner, "Progress", null, node -> node.text = progress == null ? null : Math.round(progress * 100) + "%", null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = ba.a_2.U(com.jalrivex.grove.R.string.action_cancel, (f1.l0_2) inner);
                node.onClick = onCancel;
            }, null);
            return i9.y_2.a;
        });
    }

    /** A header: the title and the selected text beside it; a click runs action while enabled. */
    public static void renderHeader(boolean enabled, String title, String selected, y9.Function0 action, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Header", modifier, node -> {
            node.enabled = enabled;
            node.onClick = action;
        }, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            compose.Ui.node(inner, "Text", null, node -> node.text = title, null);
            compose.Ui.node(inner, "Text", null, node -> node.text = selected, null);
            return i9.y_2.a;
        });
    }

    /** A loading placeholder of height dp (the attach sheet's rows while they load): an empty skeleton node. */
    public static void cardSkeleton(v1.q_2 modifier, int height, f1.l0_2 composer, boolean unused) {
        compose.Ui.node(composer, "Skeleton", modifier, node -> node.tag = "loading", null);
    }

    /**
     * The attach sheet's bottom sheet (AttachSheetKt.attachSheetBody): a modal sheet (back dismisses it
     * through onDismiss) holding the header, the error banner while there is an error, then content.
     */
    public static void bottomSheet(functions.ActionCallback onDismiss, v1.q_2 modifier, Object sheetState, Object shape,
            long containerColor, long contentColor, Object header, OutlineToast error, Object content, app.coroutine2.Composer composer,
            int changed, int mask) {
        t8.a0_2.b(onDismiss::invoke, modifier, sheetState, shape, containerColor, contentColor, null, null,
                (y9.q_2) (scope, c, ch) -> {
                    f1.l0_2 inner = (f1.l0_2) c;
                    compose.Handlers.call(header, inner, 0);
                    placeComponent(error, null, true, inner, 0, 0);
                    compose.Handlers.call(content, scope, inner, 0);
                    return i9.y_2.a;
                }, (f1.l0_2) composer, changed, mask);
    }

    /** A snackbar of event (nothing while there is none) with an Undo action that runs onAction (the note editor's undo and clock notices). */
    public static void EventSnackbar(uitext.UiText event, y9.a_2 onAction, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        if (event == null) {
            return;
        }
        String message = fenleno.EncoderBase.asString(event, composer);
        compose.Ui.node(composer, "Snackbar", modifier, node -> node.text = message, (y9.p_2) (c, ch) -> {
            compose.Ui.node((runtime.ComposerImpl) c, "Button", null, node -> {
                node.text = ba.a_2.U(com.jalrivex.grove.R.string.action_undo, (f1.l0_2) c);
                node.onClick = onAction;
            }, null);
            return i9.y_2.a;
        });
    }
}
