package ui;

/** Small read-only texts of the settings pages. */
public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    /** value as a plain text (the roam page shows the notes folder's raw URI so). */
    public static void showValue(String value, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Text", null, node -> node.text = value, null);
    }
}
