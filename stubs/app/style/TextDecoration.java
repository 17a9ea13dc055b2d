package app.style;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew. */
public final class TextDecoration {
    public final float scaleX;
    public final float skewX;

    public TextDecoration(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
