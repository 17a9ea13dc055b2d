package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name; one type with f_2 (known by its name, nothing is drawn). */
public class ImageVector extends f_2 {
    public final boolean autoMirror;
    public final java.util.List paths;

    public ImageVector(String name, boolean autoMirror, java.util.List paths) {
        super(name);
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
