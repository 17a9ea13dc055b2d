package f3;

/**
 * Stand-in for androidx.compose.ui.text.Placeholder: the room an inline content slot takes in a
 * text, width and height as packed text units.
 */
public class x_2 {
    public final long width;
    public final long height;

    public x_2(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
