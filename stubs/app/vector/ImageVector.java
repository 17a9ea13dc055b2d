package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name SearchScreensKt uses; in the line of i2.f_2 (known by its name, nothing is drawn). */
public abstract class ImageVector extends compose.Named {
    protected ImageVector(String name) {
        super(name);
    }
}
