package app.ui2;

/** Stand-in for androidx.compose.ui.graphics.Color's toString (Color.toString-impl) under another name, handing on to app.graphics.Color.i. */
public final class Color {
    private Color() {
    }

    public static String describe(long color) {
        return app.graphics.Color.i(color);
    }
}
