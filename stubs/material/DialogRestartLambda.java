package material;

/**
 * Stand-in for restart lambdas of material3 dialogs that R8 merged under one class with an id: 1
 * composes AlertDialog (EncoderBase.alertDialog) again with the same arguments.
 */
public final class DialogRestartLambda implements y9.p_2 {
    private final functions.Function0 onDismissRequest;
    private final lambdas.ComposableLambda confirmButton;
    private final ui.Modifier modifier;
    private final functions.Function2 dismissButton;
    private final functions.Function2 title;
    private final functions.Function2 text;
    private final graphics.Shape shape;
    private final long containerColor;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final float tonalElevation;
    private final dialog.DialogProperties properties;
    private final int changed;
    private final int defaults;
    /**
     * Kept but never read: f composes the alert dialog whatever id holds.
     */
    private final int id;

    public DialogRestartLambda(functions.Function0 onDismissRequest, lambdas.ComposableLambda confirmButton,
            ui.Modifier modifier, functions.Function2 dismissButton, functions.Function2 title, functions.Function2 text,
            graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, dialog.DialogProperties properties, int changed, int defaults,
            int id) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Passes changed | 1 as it is, where Compose's generated restart lambdas run it through
        // updateChangedFlags first.
        fenleno.EncoderBase.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                (runtime.ComposerImpl) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
