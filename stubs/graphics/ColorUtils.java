package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under another name; one type with app.graphics.Color. */
public class ColorUtils extends app.graphics.Color {
    public ColorUtils(long value) {
        super(value);
    }
}
