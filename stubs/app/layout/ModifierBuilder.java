package app.layout;

/** Stand-in for androidx.glance.layout.HeightModifier under another name: one element of a modifier chain. */
public final class ModifierBuilder implements app.modifier.WidgetModifier {
    public final Object height;

    public ModifierBuilder(Object height) {
        this.height = height;
    }

    /** then, chained as glancelayout.Chain so that the chain is the joined modifier type. */
    @Override
    public app.modifier.WidgetModifier then(app.widget.LayoutModifier other) {
        return other == app.widget.ArrayRange.empty ? this : new glancelayout.Chain(this, other);
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
