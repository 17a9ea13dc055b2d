package a5;

import java.util.ArrayList;

/** Stand-in for androidx.glance.appwidget.lazy.EmittableLazyList under its R8 name: c its children, d its alignment, e its modifier. */
public abstract class b_2 implements w4.g_2 {
    public final ArrayList c = new ArrayList();
    public Object d = f5.c_2.d;
    public w4.m_2 e = (w4.m_2) app.widget.ArrayRange.empty;

    @Override
    public app.widget.LayoutModifier getModifier() {
        return e;
    }

    @Override
    public void setModifier(app.widget.LayoutModifier modifier) {
        e = (w4.m_2) modifier;
    }
}
