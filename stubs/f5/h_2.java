package f5;

import java.util.ArrayList;

/** Stand-in for androidx.glance.layout.EmittableBox under its R8 name: c its children, d its modifier, e its content alignment. */
public final class h_2 implements w4.g_2 {
    public final ArrayList c = new ArrayList();
    public w4.m_2 d = (w4.m_2) app.widget.ArrayRange.empty;
    public Object e = c_2.d;

    @Override
    public app.widget.LayoutModifier getModifier() {
        return d;
    }

    @Override
    public void setModifier(app.widget.LayoutModifier modifier) {
        d = (w4.m_2) modifier;
    }

    @Override
    public app.widget.EmittableNode copy() {
        h_2 copy = new h_2();
        copy.c.addAll(c);
        copy.d = d;
        copy.e = e;
        return copy;
    }
}
