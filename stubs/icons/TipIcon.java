package icons;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name a tip gives its icon; one type with i2.f_2. */
public class TipIcon extends i2.f_2 {
    public TipIcon(String name) {
        super(name);
    }
}
