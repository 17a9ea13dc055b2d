package app.materialize;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a name that named files use, handing on to app.compare.Compare. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return app.compare.Compare.materializeModifier(composer, modifier);
    }
}
