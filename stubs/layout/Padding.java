package layout;

/** Stand-in for androidx.glance.layout.Alignment.Horizontal under another R8 name (a column's horizontal alignment). */
public final class Padding extends glancelayout.HorizontalAlignment {
    public Padding(int value) {
        super(value);
    }
}
