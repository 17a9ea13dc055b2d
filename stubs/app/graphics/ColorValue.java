package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color boxed, under another name: one type with app.graphics.Color. BLACK is Color.Black. */
public class ColorValue extends Color {
    public static final long BLACK = Color.black;

    public ColorValue(long value) {
        super(value);
    }
}
