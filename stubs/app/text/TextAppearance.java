package app.text;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the name ArchiveActions uses; one type
 * with f3.r0_2. paragraphStyle.alignment is its text alignment (0, unspecified, unless given).
 */
public class TextAppearance extends app.convert.ResolvedTextStyle {
    /** The paragraph part of a style: its text alignment. */
    public static final class Paragraph {
        public final int alignment;

        Paragraph(int alignment) {
            this.alignment = alignment;
        }
    }

    public final Paragraph paragraphStyle;

    public TextAppearance(long color, long fontSize, j3.u_2 fontWeight, Object fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight,
                textIndent, platformStyle, mask);
        this.paragraphStyle = new Paragraph(textAlign);
    }

    /** copy(...) with Kotlin's default mask: a value whose bit is set stays as in style (colour bit 0, size bit 1, weight bit 2). */
    public static TextAppearance copy(f3.r0_2 style, long color, long fontSize, j3.u_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textDecoration, Object textIndent, int mask) {
        return new TextAppearance((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, null, style.fontFamily, 0L, null,
                style instanceof TextAppearance ? ((TextAppearance) style).paragraphStyle.alignment : 0, 0, 0L, null, null, 0);
    }
}
