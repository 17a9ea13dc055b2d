package app.widget;

// Stand-in for androidx.glance.Emittable under another name: one node of a widget's tree.

public interface EmittableNode {
    LayoutModifier getModifier();

    void setModifier(LayoutModifier modifier);

    EmittableNode copy();
}
