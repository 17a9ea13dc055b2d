/*
 * Switches off a back callback that SwitchLambda enabled earlier. Kind 0 clears the two enable
 * flags of a CancelableBackCallback, and any other kind goes through
 * PredictiveBackCallback.updateEnabled(false). The scope argument is not kept.
 */
package app.backpress;

import b.n0_2;

public final class BackCallbackRunner {
    public final int kind;
    public final d.b_2 callback;

    public BackCallbackRunner(g5.f_2 scope, d.b_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // switches the callback off again
    public final void dispose() {
        // Kind must match the stored callback's class, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    d.b_2 handler = (CancelableBackCallback) callback;
                    ((n0_2) handler.a).e(false);
                    ((d.a_2) handler.b).f(false);
                    return;
                }
            default:
                ((PredictiveBackCallback) callback).updateEnabled(false);
                return;
        }
    }
}
