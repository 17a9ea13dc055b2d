package app.modifiers;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name NotebookFolderContent uses, as app.compare.Compare. */
public final class Compare {
    private Compare() {
    }

    public static app.modifier.Modifier materialize(runtime.ComposerImpl composer, v1.q_2 modifier) {
        return app.compare.Compare.materialize(composer, modifier);
    }

    /**
     * The notebook list's banner asking for the notification permission (NotebookFolderContent):
     * shown only while reminders wait for it (pending > 0).
     */
    public static void showPermissionPrompt(int pending, int changed, runtime.ComposerImpl composer, Object modifier) {
        if (pending > 0) {
            compose.Ui.node(composer, "PermissionPrompt", modifier, n -> n.text = String.valueOf(pending), null);
        }
    }
}
