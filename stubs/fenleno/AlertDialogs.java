package fenleno;

/** Stand-in for androidx.compose.material3.AlertDialogKt's AlertDialog under another name, handing on to app.org.Dialogs. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, runtime.ComposerImpl composer, int changed, int mask) {
        app.org.Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, mask);
    }
}
