package app.compose.content;

/**
 * Stand-in for foundation's CoreTextFieldRootBox (modifier, selection manager, content): a box with
 * the field's context-menu area around the content; the node tree composes the content.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void renderContent(app.layout.Modifier modifier, app.content.ContentState manager, Object content,
            runtime.ComposerImpl composer, int changed) {
        compose.Handlers.call(content, composer, changed >> 6 & 14);
    }
}
