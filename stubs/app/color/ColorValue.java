package app.color;

/** Stand-in for androidx.compose.ui.graphics.Color boxed, under another name: one type with app.graphics.ColorValue. */
public class ColorValue extends app.graphics.ColorValue {
    public ColorValue(long value) {
        super(value);
    }
}
