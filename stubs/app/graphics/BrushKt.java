package app.graphics;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's RoundedCornerShape(size) under the name FilterTagContent uses, handing on to app.shapes.Shapes. */
public final class BrushKt {
    private BrushKt() {
    }

    public static h0.d_2 roundedShape(float size) {
        return app.shapes.Shapes.rounded(size);
    }
}
