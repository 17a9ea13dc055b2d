package app.convert;

/** Stand-in for androidx.compose.ui.text.Placeholder under a name that named files use; one type with f3.x_2. */
public class Position extends f3.x_2 {
    public Position(long width, long height) {
        super(width, height);
    }
}
