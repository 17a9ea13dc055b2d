package layout;

/** Stand-in for androidx.glance.layout.Alignment.Vertical under another R8 name (a column's vertical alignment). */
public final class Gap extends glancelayout.VerticalAlignment {
    public Gap(int value) {
        super(value);
    }
}
