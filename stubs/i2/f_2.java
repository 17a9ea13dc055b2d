package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: known by its name (a resource id, or the icon's). */
public class f_2 extends FontFamily implements graphics.VectorIcon, app.graphics.VectorImage {
    public f_2(String name) {
        super(name);
    }
}
