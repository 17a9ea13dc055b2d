package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt's Color(Long) and Color(Int) under another name,
 * handing on to ColorsKt.
 */
public final class Arrangements {
    private Arrangements() {
    }

    /** Color(color: Long). */
    public static long fromLong(long argb) {
        return ColorsKt.color(argb);
    }

    /** Color(color: Int). */
    public static long fromInt(int argb) {
        return ColorsKt.colorOf(argb);
    }
}
