package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt: fromArgb is Color(Int), handing on to android.graphics.Color.pack. */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static long fromArgb(int argb) {
        return android.graphics.Color.pack(argb);
    }
}
