package materialize;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier under a name and spellings that named files use: the stand-in's chain stays as it is (as k9.d_2.M). materializeCompositionLocal is its spelling here. */
public final class Compare {
    private Compare() {
    }

    public static app.modifier.Modifier materializeCompositionLocal(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return (app.modifier.Modifier) modifier;
    }
}
