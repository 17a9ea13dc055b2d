package layout;

/** Stand-in for androidx.compose.ui.layout.Placeable under another name; one type with measure.Placeable (its measured width and height). */
public class Placeable extends measure.Placeable {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
