package c2;

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin's companion under its R8 name: b is Center, both pivot fractions 0.5 packed into a long. */
public final class z0 {
    private z0() {
    }

    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
