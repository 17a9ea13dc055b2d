package editing;

/** Stand-in for foundation's text field decoration (DispatchingFunction 22): a plain node over the field's state. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void renderContent(app.compose.content.ContentState state, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "TextFieldDecoration", null, null, null);
    }
}
