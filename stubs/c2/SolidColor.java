package c2;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another name; one type with c2.x0. */
public class SolidColor extends x0 {
    public SolidColor(long color) {
        super(color);
    }
}
