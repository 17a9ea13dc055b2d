/*
 * Replays one installBackHandler call with the enabled flag and onBack captured here; changed
 * keeps the original call's flags.
 */
package app.ui2;

import app.coroutine2.Composer;
import app.time.CommonUtils;
import functions.Function2;

/** Restart body that calls CommonUtils.installBackHandler again with the arguments captured at construction. */
public final class OperatorHelpItem implements y9.p_2 {
    public final boolean enabled;
    public final Function2 onBack;
    public final int changed;

    public OperatorHelpItem(boolean enabled, Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored flags before f1.t_2.K; the changedArg passed to f is
        // not read.
        CommonUtils.installBackHandler(enabled, onBack, (Composer) composer, f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
