package widgetlayout;

/** Stand-in for androidx.glance.layout.Alignment under another name (one type with layout.Alignment, which it extends), with its Companion's CenterStart as CENTER_VERTICAL. */
public class Alignment extends layout.Alignment {
    public static final Alignment CENTER_VERTICAL = new Alignment(new glancelayout.HorizontalAlignment(0), new glancelayout.VerticalAlignment(1));

    public Alignment(glancelayout.HorizontalAlignment horizontal, glancelayout.VerticalAlignment vertical) {
        super(horizontal, vertical);
    }
}
