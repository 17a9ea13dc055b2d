package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt: color is Color(Long), an ARGB value packed by android.graphics.Color.pack. */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static long color(long argb) {
        return android.graphics.Color.pack((int) argb);
    }
}
