package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt under another name: colours as packed longs
 * (Android's colour-long layout, which Compose shares), handing on to android.graphics.Color.
 */
public final class ColorsKt {
    /** RectangleShape (RectangleShapeKt, which R8 merged with ColorKt as c2.h0_2). */
    public static final c2.q0_2 rectangle = c2.h0_2.b;

    /** RectangleShape (RectangleShapeKt, which R8 merged with ColorKt as c2.h0_2). */
    public static final c2.q0_2 rectangleShape = c2.h0_2.b;

    /** RectangleShape under the name an agenda row lambda reads. */
    public static final c2.q0_2 RECTANGLE = c2.h0_2.b;

    private ColorsKt() {
    }

    /** Color(color: Long): the low 32 bits as ARGB. */
    public static long color(long argb) {
        return android.graphics.Color.pack((int) argb);
    }

    /** Color(color: Int). */
    public static long colorOf(int argb) {
        return android.graphics.Color.pack(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return app.graphics.Color.copyWithAlpha(alpha, color);
    }

    /** Color.compositeOver(background): source-over in the foreground's colour space. */
    public static long compositeOver(long foreground, long background) {
        android.graphics.ColorSpace space = android.graphics.Color.colorSpace(foreground);
        long bg = android.graphics.Color.convert(background, space);
        float fa = android.graphics.Color.alpha(foreground);
        float ba = android.graphics.Color.alpha(bg);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return android.graphics.Color.pack(0f, 0f, 0f, 0f, space);
        }
        float r = (android.graphics.Color.red(foreground) * fa + android.graphics.Color.red(bg) * ba * (1f - fa)) / a;
        float g = (android.graphics.Color.green(foreground) * fa + android.graphics.Color.green(bg) * ba * (1f - fa)) / a;
        float b = (android.graphics.Color.blue(foreground) * fa + android.graphics.Color.blue(bg) * ba * (1f - fa)) / a;
        return android.graphics.Color.pack(r, g, b, a, space);
    }
}
