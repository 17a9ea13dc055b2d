package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.lerp, on the sRGB components of packed colours, and Color.Transparent (c2.y_2.f). */
public final class Colors {
    public static final long Transparent = c2.y_2.f;

    private Colors() {
    }

    public static long lerp(float fraction, long start, long stop) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xff;
            int to = b >>> shift & 0xff;
            result |= Math.round(builders.MathUtils.lerp(from, to, fraction)) << shift;
        }
        return (long) result << 32;
    }
}
