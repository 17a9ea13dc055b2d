package textplatform;

/**
 * Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: what a paragraph is
 * measured from (text, style, span styles, placeholders, font resolver, density). Nothing is
 * measured.
 */
public final class TextMeasureInput {
    public final String text;
    public final f3.r0_2 style;
    public final java.util.List spanStyles;
    public final java.util.List placeholders;
    public final fonts.FontResolver fontResolver;
    public final units.Density density;

    public TextMeasureInput(String text, f3.r0_2 style, java.util.List spanStyles, java.util.List placeholders,
            fonts.FontResolver fontResolver, units.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
