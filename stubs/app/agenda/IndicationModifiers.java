package app.agenda;

/**
 * Stand-in for androidx.compose.foundation's Modifier.indication(interactionSource, indication) under
 * the name ToggleElementFactory uses: an indication only draws (a ripple, a highlight), and the node
 * tree draws nothing, so the modifier comes back as it was.
 */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static app.modifier.Modifier create(app.modifier.Modifier modifier, app.interaction.InteractionSource interactionSource,
            PreferenceFunctionRef indication) {
        return modifier;
    }
}
