package w4;

/** Stand-in for androidx.glance.EmittableImage under its R8 name: a its modifier, b its image provider. */
public final class h_2 implements g_2 {
    public m_2 a = (m_2) app.widget.ArrayRange.empty;
    public Object b;

    @Override
    public app.widget.LayoutModifier getModifier() {
        return a;
    }

    @Override
    public void setModifier(app.widget.LayoutModifier modifier) {
        a = (m_2) modifier;
    }

    @Override
    public app.widget.EmittableNode copy() {
        h_2 copy = new h_2();
        copy.a = a;
        copy.b = b;
        return copy;
    }
}
