package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt: fromArgb and colorOf are Color(Int), handing on to android.graphics.Color.pack. */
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
}
