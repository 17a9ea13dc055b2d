package q3;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: a the horizontal scale, b the skew. */
public final class q_2 {
    public final float a;
    public final float b;

    public q_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
