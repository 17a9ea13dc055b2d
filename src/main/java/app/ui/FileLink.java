package app.ui;

/** ScreenContent's host view content (kind 0): the importer's content shown under the host view, a "FileLink" node. */
public final class FileLink implements app.functions.Function2 {
    public final int kind;
    public final Object content;

    public FileLink(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose.Ui.node((runtime.ComposerImpl) composer, "FileLink", null, node -> {
        }, null);
        return i9.y_2.a;
    }
}
