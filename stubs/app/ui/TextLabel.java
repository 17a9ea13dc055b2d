package app.ui;

/** Stand-in for androidx.compose.material3.TextKt's Text(String ..., style) under a name that named files use, handing on to Text.text. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        Text.text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
