package app.compose.modifier;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier under the name FilterTagContent uses, handing on to app.util.Compare. */
public final class Compare {
    private Compare() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return app.util.Compare.materialize(composer, modifier);
    }
}
