package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt: fromArgb and colorOf are Color(Int), handing on to android.graphics.Color.pack; R8 merged GraphicsLayerModifierKt here: paddedBy is graphicsLayer with its default mask, kept by name as app.graphics.GraphicsKt keeps it. */
public final class ColorsKt {
    /** RectangleShape (RectangleShapeKt, which R8 merged with ColorKt as c2.h0_2). */
    public static final c2.q0_2 rectangle = c2.h0_2.b;
    public static final c2.q0_2 RECTANGLE = rectangle;

    private ColorsKt() {
    }

    public static long fromArgb(int argb) {
        return android.graphics.Color.pack(argb);
    }

    public static long colorOf(int argb) {
        return fromArgb(argb);
    }

    public static app.modifier.Modifier paddedBy(v1.q_2 modifier, float first, float second, Object shape, int mask) {
        return GraphicsKt.graphicsLayer(modifier, null);
    }
}
