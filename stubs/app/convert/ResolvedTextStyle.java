package app.convert;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name: one type with f3.r0_2. */
public class ResolvedTextStyle extends f3.r0_2 {
    /** TextStyle.Default: every value unspecified, as app.text.TextDefaults.DEFAULT. */
    public static final ResolvedTextStyle DEFAULT = new ResolvedTextStyle(16L, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 0);

    public ResolvedTextStyle(long color, long fontSize, j3.u_2 fontWeight, Object fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection,
                lineHeight, textIndent, platformStyle, mask);
    }

    /**
     * copy(color, fontSize, fontWeight, ...) with Kotlin's default mask: a value whose bit is set
     * stays as in style. The node tree keeps colour, size, weight and family only.
     */
    public static ResolvedTextStyle copy(f3.r0_2 style, long color, long fontSize, j3.u_2 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, Object textIndent, int mask) {
        return new ResolvedTextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, null, style.fontFamily, 0L, null, 0, 0, 0L, null, null, 0);
    }
}
