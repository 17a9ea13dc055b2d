/*
 * Decides the agenda tab when a horizontal swipe ends. It reads the offset holder's e, compares it
 * with plus or minus threshold together with the current tab in queryState, and, when a switch
 * applies, sets the view model's viewMode and calls refresh.
 */
package app.agenda3;

import app.coroutine2.e1_2;
import app.coroutine2.v2_2;

public final class SwipeSettleAction implements y9.a_2 {
    public final z9.t_2 offset;
    public final float threshold;
    public final AgendaViewModel viewModel;
    public final e1_2 queryState;

    public SwipeSettleAction(z9.t_2 offset, float threshold, AgendaViewModel viewModel, e1_2 queryState) {
        this.offset = offset;
        this.threshold = threshold;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        z9.t_2 offset = this.offset;
        float current = offset.e;
        float threshold = this.threshold;
        AgendaTab target = AgendaTab.UPCOMING;
        AgendaTab today = AgendaTab.TODAY;
        v2_2 queryState = this.queryState;
        // Swiping left from today shows upcoming; swiping right from upcoming returns to today.
        settle: {
            // With threshold 40: offset -50 on TODAY keeps UPCOMING as the target, -50 on UPCOMING
            // falls through and ends with no target, 50 on UPCOMING switches to TODAY, and -10 or
            // 10 change nothing.
            if (current <= -threshold) {
                float swipeThreshold = AgendaComposablesKt.DEFAULT_HEIGHT;
                if ((AgendaTab) queryState.getValue() == today) {
                    break settle;
                }
            }
            if (offset.e >= threshold) {
                float swipeThreshold = AgendaComposablesKt.DEFAULT_HEIGHT;
                if ((AgendaTab) queryState.getValue() == target) {
                    target = today;
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
        }
        // A null target means no tab change and no refresh.
        if (target != null) {
            AgendaViewModel viewModel = this.viewModel;
            viewModel.viewMode = target;
            viewModel.refresh();
        }
        return i9.y_2.a;
    }
}
