package c2;

/** Stand-in for androidx.compose.ui.graphics.Shadow: a the blur radius, b the colour, c the offset (packed); d is its companion. */
public final class t0_2 {
    public static final Object d = new Object();
    public final float a;
    public final long b;
    public final long c;

    public t0_2(float blurRadius, long color, long offset) {
        this.a = blurRadius;
        this.b = color;
        this.c = offset;
    }
}
