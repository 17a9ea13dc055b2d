package app.materialize;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another name: materializeModifier is materialize(composer, modifier). */
public final class Compare {
    private Compare() {
    }

    public static app.modifier.Modifier materializeModifier(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return app.util.Compare.materialize(composer, modifier);
    }
}
