package a0;

import app.ui5.OutlineScreenKt;

/** Restart body (kind 16) that calls OutlineScreenKt.SectionHeader again with the text captured at construction. */
public final class h3_2 implements y9.p_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public h3_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        OutlineScreenKt.SectionHeader(text, (f1.l0_2) composer, f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
