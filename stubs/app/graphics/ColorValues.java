package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color's constants under another name: SOLID is Color.Black's packed value. */
public final class ColorValues {
    public static final long SOLID = 0xff000000L << 32;

    private ColorValues() {
    }
}
