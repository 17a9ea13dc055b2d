package modifiers;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier under the name RoamSettingsContent uses, handing on to Materializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
