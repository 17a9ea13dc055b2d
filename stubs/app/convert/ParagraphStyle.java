package app.convert;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphStyle: the values its saver keeps, as given (text
 * align, text direction, line height, text indent, platform style, line height style, line break,
 * hyphens, text motion).
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final app.style.Padding textIndent;
    public final SettingKeys platformStyle;
    public final app.style.LetterSpacing lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final app.style.TextIndent textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, app.style.Padding textIndent, SettingKeys platformStyle,
            app.style.LetterSpacing lineHeightStyle, int lineBreak, int hyphens, app.style.TextIndent textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
