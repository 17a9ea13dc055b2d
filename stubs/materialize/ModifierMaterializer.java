package materialize;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier under a name that named files use; as app.nodes.ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return app.nodes.ModifierMaterializer.materialize(composer, modifier);
    }
}
