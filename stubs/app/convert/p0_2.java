package app.convert;

/**
 * Stand-in for androidx.compose.ui.text.TextMeasurer.measure under its R8 name, handing on to
 * FontMeasurer: b measures an annotated string (with its default mask), a a plain string; the
 * result keeps only the size.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static f3.n0_2 b(FontMeasurer measurer, f3.g_2 text, f3.r0_2 style, boolean softWrap, int overflow, long constraints,
            Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        return a(measurer, text.f, style);
    }

    public static f3.n0_2 a(FontMeasurer measurer, String text, f3.r0_2 style) {
        return new f3.n0_2(null, FontMeasurer.measure(measurer, text, style).size);
    }
}
