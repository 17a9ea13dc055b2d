package layout;

/** Stand-in for androidx.glance.layout.Alignment: a box's horizontal and vertical alignment; DEFAULT is top start. */
public class Alignment {
    public static final Alignment DEFAULT = new Alignment(new glancelayout.HorizontalAlignment(0),
            new glancelayout.VerticalAlignment(0));

    public final glancelayout.HorizontalAlignment horizontal;
    public final glancelayout.VerticalAlignment vertical;

    public Alignment(glancelayout.HorizontalAlignment horizontal, glancelayout.VerticalAlignment vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
