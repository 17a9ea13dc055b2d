package w4;

/** Stand-in for androidx.glance.Emittable under another name in its R8 package: a node of a widget's tree with its modifier (app.widget.EmittableNode). */
public abstract class ModifierNode implements app.widget.EmittableNode {
    public WidgetModifier modifier;

    @Override
    public app.widget.LayoutModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(app.widget.LayoutModifier modifier) {
        this.modifier = (WidgetModifier) modifier;
    }
}
