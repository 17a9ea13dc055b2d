package f3;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle: the constructor with Kotlin's default mask
 * (colour, size, weight, style, family, letter spacing, ..., line height ...); the node tree
 * shows text only, so the style is kept as given. a is copy(...) with its default mask as R8 left
 * it (colour bit 0, size bit 1, family bit 5): the style with the given of these replaced. Its text
 * alignment is kept as app.text.TextAppearance's paragraph style.
 */
public class r0_2 extends app.text.TextAppearance {
    public final long color;
    public final long fontSize;
    public final j3.u_2 fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    /** platformStyle (PlatformTextStyle), when one was given. */
    public final PlatformTextStyle c;

    public r0_2(long color, long fontSize, j3.u_2 fontWeight, Object fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        super(textAlign);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.c = platformStyle instanceof PlatformTextStyle ? (PlatformTextStyle) platformStyle : null;
    }

    public static r0_2 a(r0_2 style, long color, long fontSize, Object fontWeight, j3.n_2 fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object textIndent, int mask) {
        return new r0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize, style.fontWeight, null,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily, 0L, null, 0, 0, 0L, null, null, 0);
    }
}
