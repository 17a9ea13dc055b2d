package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another name; one type with app.graphics.SolidColor and c2.x0. */
public class SolidPaintBrush extends SolidColor {
    public SolidPaintBrush(long color) {
        super(color);
    }
}
