package app.actions;

import java.util.ArrayList;

/**
 * The planning dialog's Apply button (PlanningDatesLambda, kind 1): hands the scheduled and
 * deadline dates and the active timestamps on; where the dialog has its four-argument action
 * (the bulk edit), the removed date types go with them, else the three-argument save gets them.
 */
public final class ApplyDatesLambda implements y9.a_2 {
    public final y9.r_2 onApply;
    public final t1.t_2 timestamps;
    public final y9.q_2 onApplyToAll;
    public final f1.v2_2 scheduled;
    public final f1.v2_2 deadline;
    public final f1.e1_2 removedTypes;
    public final int kind;

    public ApplyDatesLambda(y9.r_2 onApply, t1.t_2 timestamps, y9.q_2 onApplyToAll, f1.v2_2 scheduled,
            f1.v2_2 deadline, f1.e1_2 removedTypes, int kind) {
        this.onApply = onApply;
        this.timestamps = timestamps;
        this.onApplyToAll = onApplyToAll;
        this.scheduled = scheduled;
        this.deadline = deadline;
        this.removedTypes = removedTypes;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList active = new ArrayList(timestamps);
        if (onApply != null) {
            onApply.q(scheduled.getValue(), deadline.getValue(), active, removedTypes.getValue());
        } else {
            onApplyToAll.e(scheduled.getValue(), deadline.getValue(), active);
        }
        return i9.y_2.a;
    }
}
