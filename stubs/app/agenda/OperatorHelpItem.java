package app.agenda;

/**
 * Stand-in for a library layout composable that R8 left under this name (modifier, an item spec,
 * content; ComposeContentLambda 0 is its restart, which nothing builds): the node tree composes the
 * content.
 */
public final class OperatorHelpItem {
    private OperatorHelpItem() {
    }

    public static void render(app.layout.Modifier modifier, app.layout.ItemSpec spec, Object content, runtime.ComposerImpl composer,
            int changed) {
        compose.Handlers.call(content, composer, changed >> 6 & 14);
    }
}
