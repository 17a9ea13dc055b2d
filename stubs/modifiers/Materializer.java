package modifiers;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier under a name that named files use: the stand-in's chain stays as it is (as k9.d_2.M). */
public final class Materializer {
    private Materializer() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return (app.modifier.Modifier) modifier;
    }
}
