package app.widget;

/** Stand-in for androidx.glance.layout.HeightModifier under another name (app.layout.SizeModifier is its WidthModifier): one element of a modifier chain. */
public final class ModifierBuilder implements LayoutModifier {
    public final Object height;

    public ModifierBuilder(Object height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
