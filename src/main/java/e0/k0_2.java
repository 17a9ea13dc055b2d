/*
 * Keeps the icon, label, click action and flags of one DockChip call so that the chip can be
 * composed again later with whatever composer f is handed.
 */
package e0;

import app.ui5.NotebooksScreenKt;

/** Restart body (kind 5) that calls NotebooksScreenKt.DockChip again with the arguments captured at construction. */
public final class k0_2 implements y9.p_2 {
    public final i2.f_2 icon;
    public final String label;
    public final y9.a_2 onClick;
    public final int changed;
    public final int kind;

    public k0_2(i2.f_2 icon, String label, y9.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The captured flags go through f1.t_2.K with their lowest bit set; the flags that f
        // itself receives are not passed on.
        NotebooksScreenKt.DockChip(icon, label, onClick, (f1.l0_2) composer, f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
