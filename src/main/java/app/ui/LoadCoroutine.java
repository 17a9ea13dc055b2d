package app.ui;

/** Loads an owner's file: a "FileLoad" node with the path as its text; DEFAULT the modifier it is shown with. */
public final class LoadCoroutine {
    public static final v1.q_2 DEFAULT = app.modifier.ModifierCompanion.INSTANCE;

    private LoadCoroutine() {
    }

    public static void load(v1.q_2 modifier, int ownerId, app.functions.Function1 callback, FileNameAdapter file,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "FileLoad", modifier, node -> node.text = file.path, null);
    }
}
