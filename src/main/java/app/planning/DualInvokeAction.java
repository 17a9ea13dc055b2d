/*
 * Runs $tmp0_rcvr.invoke() and then the SwipeAction's onClick as one action. Both kinds do exactly
 * the same thing, in that order.
 */
package app.planning;

import functions.ActionCallback;
import lang.Unit;

public final class DualInvokeAction implements ActionCallback {
    public DualInvokeAction(y9.a_2 callback, SwipeAction swipeAction, int kind) {
        this.$previousVersion = kind;
        this.$tmp0_rcvr = callback;
        this.$tmp1_rcvr = swipeAction;
    }

    public final int $previousVersion;
    public final y9.a_2 $tmp0_rcvr;
    public final SwipeAction $tmp1_rcvr;

    @Override
    public final Object invoke() {
        switch($previousVersion) {
            case 0:
                // The captured callback runs first, so if it throws, onClick does not run.
                this.$tmp0_rcvr.invoke();
                this.$tmp1_rcvr.onClick.invoke();
                return Unit.INSTANCE;
            default:
                this.$tmp0_rcvr.invoke();
                this.$tmp1_rcvr.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
