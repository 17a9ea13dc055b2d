package f3;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle: the constructor with Kotlin's default mask
 * (colour, size, weight, style, family, letter spacing, ..., line height ...); the node tree
 * shows text only, so the style is kept as given.
 */
public class r0_2 {
    public final long color;
    public final long fontSize;
    public final j3.u_2 fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;

    public r0_2(long color, long fontSize, j3.u_2 fontWeight, Object fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
