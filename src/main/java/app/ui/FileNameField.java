package app.ui;

/** A text field for a file's name: shows the state's text (the file's path when it has none); typing sets it. */
public final class FileNameField {
    private FileNameField() {
    }

    public static void render(FileNameAdapter file, app.common.FileNameState state, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "TextField", null, node -> {
            node.text = state.text != null ? state.text : file.path;
            node.onValueChange = (y9.l_2) value -> {
                state.text = (String) value;
                return i9.y_2.a;
            };
        }, null);
    }
}
