package i2;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name QuickCard gives its icon; f_2 is one type with it. */
public abstract class FontFamily extends app.vector.ImageVector {
    protected FontFamily(String name) {
        super(name);
    }
}
