package app.org;

/**
 * Stand-in for androidx.compose.material3.AlertDialogKt's AlertDialog(onDismissRequest,
 * confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties)
 * under the name SearchScreensKt uses: title, text and the buttons compose under an AlertDialog
 * node, and a back press dismisses it, as j8.d0_2.E.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "AlertDialog", modifier, n -> compose.Back.handler(composer, true, (y9.a_2) onDismissRequest),
                (y9.p_2) (c, ch) -> {
                    for (Object part : new Object[] {title, text, confirmButton, dismissButton}) {
                        if (part != null) {
                            compose.Handlers.call(part, c, 0);
                        }
                    }
                    return i9.y_2.a;
                });
    }
}
