package app.textstyle;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration's values under a name that named files use: underline is TextDecoration.Underline (mask 1, app.style.LineHeight). */
public final class TextDecorationValues {
    public static final app.style.LineHeight underline = new app.style.LineHeight(1);

    private TextDecorationValues() {
    }
}
