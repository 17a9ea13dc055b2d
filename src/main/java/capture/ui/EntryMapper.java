package capture.ui;

/** The capture template body's label of its target file. */
public final class EntryMapper {
    private EntryMapper() {
    }

    /** A text of the target file's path. */
    public static void targetFileLabel(String targetFile, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Text", null, node -> node.text = targetFile, null);
    }
}
