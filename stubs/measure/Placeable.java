package measure;

/** Stand-in for androidx.compose.ui.layout.Placeable under another name (one type with s2.Placeable): its measured width and height. */
public class Placeable extends s2.Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
