package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name; one type with f3.r0_2. */
public class TextStyleSpec extends f3.r0_2 {
    public TextStyleSpec(long color, long fontSize, j3.u_2 fontWeight, Object fontStyle, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection,
                lineHeight, textIndent, platformStyle, mask);
    }
}
