package app.text;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the name ArchiveActions uses; f3.r0_2, the
 * head of the TextStyle stand-ins, extends it. paragraphStyle.alignment is the style's text
 * alignment (0, unspecified, unless given).
 */
public abstract class TextAppearance {
    /** The paragraph part of a style: its text alignment. */
    public static final class Paragraph {
        public final int alignment;

        Paragraph(int alignment) {
            this.alignment = alignment;
        }
    }

    public final Paragraph paragraphStyle;

    protected TextAppearance(int textAlign) {
        this.paragraphStyle = new Paragraph(textAlign);
    }

    /** copy(...) with Kotlin's default mask: a value whose bit is set stays as in style (colour bit 0, size bit 1, weight bit 2). */
    public static f3.r0_2 copy(f3.r0_2 style, long color, long fontSize, j3.u_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textDecoration, Object textIndent, int mask) {
        return new f3.r0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, null, style.fontFamily, 0L, null, style.paragraphStyle.alignment, 0, 0L, null,
                null, 0);
    }
}
