package app.ui;

/** Shows an owner's file: a "File" node with the path as its text. */
public final class OpenFileCoroutine {
    public static final OpenFileCoroutine instance = new OpenFileCoroutine();

    public void show(int ownerId, v1.q_2 modifier, String path, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "File", modifier, node -> node.text = path, null);
    }
}
