package c2;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion's colours under another name (packed longs, as y_2's). */
public final class Colors {
    public static final long black = y_2.b;

    private Colors() {
    }
}
