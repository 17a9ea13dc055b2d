package material;

/**
 * Stand-in for androidx.compose.material3.TextKt's Text(String ...) with its default mask under a
 * name and spellings that named files use: a text node, as app.ui.n9_2 adds it.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, v1.q_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        app.ui.n9_2.text(composer, text, modifier);
    }
}
