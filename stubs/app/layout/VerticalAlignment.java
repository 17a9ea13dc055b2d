package app.layout;

/**
 * Stand-in for androidx.glance.layout.Alignment under another name: a horizontal and a vertical
 * value (0 start/top, 1 center, 2 end/bottom). DEFAULT is Alignment.CenterStart.
 */
public final class VerticalAlignment {
    public static final VerticalAlignment DEFAULT = new VerticalAlignment(0, 1);

    public final int horizontal;
    public final int vertical;

    public VerticalAlignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + HorizontalAlignment.name(horizontal) + ", vertical=Vertical(value=" + vertical + "))";
    }
}
