package app.modifiers;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name NotebookFolderContent uses, as app.compare.Compare. */
public final class Compare {
    private Compare() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return app.compare.Compare.materialize(composer, modifier);
    }
}
