package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name ArchiveActions uses; one type with f3.r0_2. */
public class TextStyle extends app.convert.ResolvedTextStyle {
    public TextStyle(long color, long fontSize, j3.u_2 fontWeight, Object fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight,
                textIndent, platformStyle, mask);
    }

    /** The style with the values of the given one. */
    public static TextStyle of(f3.r0_2 style) {
        return new TextStyle(style.color, style.fontSize, style.fontWeight, null, style.fontFamily, 0L, null, 0, 0, 0L, null, null, 0);
    }
}
