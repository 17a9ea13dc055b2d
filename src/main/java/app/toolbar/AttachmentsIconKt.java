package app.toolbar;

/** The dailies top bar's glyph buttons (its back arrow). */
public final class AttachmentsIconKt {
    private AttachmentsIconKt() {
    }

    /** A button showing text (a glyph such as the left arrow); a tap runs onClick. */
    public static void TextIconButton(String text, kotlin.jvm.functions.Function0 onClick, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Button", null, node -> {
            node.text = text;
            node.onClick = onClick;
        }, null);
    }
}
