package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under a name that named files use: one type with c2.x0, a brush of one colour. */
public class SolidColor extends c2.x0 {
    public SolidColor(long color) {
        super(color);
    }
}
