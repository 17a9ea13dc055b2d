package app.ui;

/**
 * Stand-in for androidx.compose.material3.TextKt under the name these lambdas give it: text is
 * Text(String ...) and annotatedText Text(AnnotatedString ...), handing on to app.ui.Text.
 */
public final class Theme {
    private Theme() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        Text.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
