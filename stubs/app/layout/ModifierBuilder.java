package app.layout;

/** Stand-in for androidx.glance.layout.HeightModifier under another name: one element of a modifier chain. */
public final class ModifierBuilder implements app.widget.LayoutModifier {
    public final Object height;

    public ModifierBuilder(Object height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
