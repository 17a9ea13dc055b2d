/*
 * Measures text with a given style, density and font resolver and packs the rounded width and
 * height into one long; measureLineHeight measures sampleText with 1 as the last argument.
 */
package app.compose.content;

public abstract class TextMeasureUtils {
    public static final String sampleText = ha.t_2.r0("H", 10);

    /** Packs the measured width (high 32 bits) and height (low 32 bits) of {@code s}. */
    public static final long measureTextSize(f3.r0_2 textStyle, r3.c_2 density, j3.j_2 fontfamilyresolver, String s, int i) {
        f3.a_2 textlayoutresult = ba.a_2.c(
                s, textStyle, r3.b_2.b(0, 0, 0, 0, 15), density, fontfamilyresolver, i, 64);
        // Unpack the result with (int) (v >> 32) for the width and (int) v for the height.
        return (long) v6.u_2.l(textlayoutresult.a_3.a()) << 32 |
                (v6.u_2.l(textlayoutresult.b()) & 0xFFFFFFFFL);
    }

    public static long measureLineHeight(f3.r0_2 textStyle, r3.c_2 density, j3.j_2 fontfamilyresolver) {
        return TextMeasureUtils.measureTextSize(textStyle, density, fontfamilyresolver, sampleText, 1);
    }
}
