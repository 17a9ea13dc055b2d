/*
 * Ties a ScheduleCalculator to a node's attachment. Attaching claims the calculator's host and,
 * while a completer is pending, observes node events through a kind 0 TaskDispatcher that
 * completes it once. Detaching releases both.
 */
package app.coroutines2;

import event.Registration;
import layout.NodeEvents;
import node.NodeBase;

public final class HostBinding extends NodeBase {
    public Registration pendingJob;
    public final ScheduleCalculator calculator;

    public HostBinding(ScheduleCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void onAttach() {
        ScheduleCalculator psc = this.calculator;
        psc.host = this;
        if (psc.completer != null) {
            this.pendingJob = NodeEvents.observe(this, new TaskDispatcher(0, this, psc));
        }
    }

    @Override
    public final void onDetach() {
        ScheduleCalculator psc = this.calculator;
        // Clears host only if it still points at this binding, so a binding that has since taken
        // over keeps its claim.
        if (psc.host == this) {
            psc.host = null;
        }
        Registration job = this.pendingJob;
        if (job != null) {
            job.dispose();
        }
        this.pendingJob = null;
    }
}
