package app.nodes;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier under a name that named files use, handing on to modifiers.Compare. */
public final class Compare {
    private Compare() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return modifiers.Compare.materialize(composer, modifier);
    }
}
