/*
 * Holds one SectionHeader call's arguments so the composer can repeat that call, and f ignores its
 * own flags argument.
 */
package b1;

import app.ui5.NotebooksScreenKt;

/** Restart body that calls NotebooksScreenKt.SectionHeader again with the arguments captured at construction. */
public final class m1_2 implements y9.p_2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String helpText;

    public m1_2(int changed, int defaults, String title, String helpText) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.helpText = helpText;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The call's argument order differs from the constructor's: defaults goes last and
        // untouched, while changed gets bit 0 set and passes through f1.t_2.K.
        NotebooksScreenKt.SectionHeader(title, helpText, (f1.l0_2) composer, f1.t_2.K(changed | 1), defaults);
        return i9.y_2.a;
    }
}
