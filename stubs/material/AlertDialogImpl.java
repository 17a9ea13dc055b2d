package material;

/** Stand-in for androidx.compose.material3.AlertDialogKt's AlertDialogImpl, handing on to the compose stand-in's j8.d0_2.E. */
public final class AlertDialogImpl {
    private AlertDialogImpl() {
    }

    public static void content(functions.Function0 onDismissRequest, lambdas.ComposableLambda confirmButton, ui.Modifier modifier,
            functions.Function2 dismissButton, functions.Function2 title, functions.Function2 text, graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            dialog.DialogProperties properties, runtime.ComposerImpl composer, int changed, int defaults) {
        j8.d0_2.E(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, (f1.l0_2) composer,
                changed, defaults);
    }
}
