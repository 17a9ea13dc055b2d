package nodes;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier (the stand-in's chain stays as it is, as k9.d_2.M) and foundation's clickable(onClick) with its defaults under one name that named files use. */
public final class Compare {
    private Compare() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return (app.modifier.Modifier) modifier;
    }

    /** Modifier.clickable(onClick = onClick), enabled. */
    public static app.modifier.Modifier clickable(v1.q_2 modifier, Object onClick) {
        return new compose.Mod(modifier, null, "clickable", onClick, true);
    }
}
