package capture;

/** The capture screen's field and its attachment notice. */
public final class CaptureComposables {
    private CaptureComposables() {
    }

    /** The capture text field: shows text, typing hands the new text to onChange, its done action runs onDone. */
    public static final void CaptureField(String text, draft.DraftState draftState, functions.Function1 onChange, functions.ActionCallback onDone,
            app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "TextField", null, node -> {
            node.text = text;
            node.tag = "capture";
            node.onValueChange = onChange;
            node.onClick = onDone;
        }, null);
    }

    /** The notice about the captured attachments, while visible: message; a tap hands false to onDismiss. */
    public static final void AttachNotice(boolean visible, String message, functions.Function1 onDismiss, app.coroutine2.Composer composer,
            int changed) {
        if (visible) {
            compose.Ui.node(composer, "Notice", null, node -> {
                node.text = message;
                node.onClick = (functions.ActionCallback) () -> onDismiss.invoke(Boolean.FALSE);
            }, null);
        }
    }
}
