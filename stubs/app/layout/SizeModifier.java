package app.layout;

/** Stand-in for androidx.glance.layout.WidthModifier under another name: one element of a modifier chain. */
public final class SizeModifier implements app.widget.LayoutModifier {
    public final Object width;

    public SizeModifier(Object width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + width + ")";
    }
}
