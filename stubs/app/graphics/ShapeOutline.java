package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Outline: origin packs a TransformOrigin, draw fills the outline (the node tree draws nothing). */
public class ShapeOutline {
    public static long origin(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }

    public static void draw(app.canvas.DrawingScope scope, ShapeOutline outline, long color) {
    }
}
