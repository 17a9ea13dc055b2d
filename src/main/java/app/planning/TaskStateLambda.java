/*
 * Chooses a date type from kind and forwards it to PlanningUiKt.selectKind together with all the
 * captured states. kind 0 picks SCHEDULED, 1 picks DEADLINE, and anything else picks ACTIVE.
 */
package app.planning;

import fenleno.DateType;

public final class TaskStateLambda implements y9.a_2 {
    public final int kind;
    public final t1.t_2 state;
    public final f1.e1_2 scheduledText;
    public final f1.e1_2 deadlineText;
    public final f1.e1_2 activeText;
    public final f1.e1_2 dateText;
    public final f1.l1_2 style;
    public final f1.e1_2 onClick;

    /**
     * kind comes last in the constructor but is stored first. Every branch of a passes the same
     * states to selectKind in the same order, so only the date type differs.
     */
    public TaskStateLambda(final t1.t_2 state, final f1.e1_2 scheduledText, final f1.e1_2 deadlineText, final f1.e1_2 activeText, final f1.e1_2 dateText, final f1.l1_2 style, final f1.e1_2 onClick, final int kind) {
        this.kind = kind;
        this.state = state;
        this.scheduledText = scheduledText;
        this.deadlineText = deadlineText;
        this.activeText = activeText;
        this.dateText = dateText;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final f1.e1_2 onClick = this.onClick;
        switch (kind) {
            default: {
                // Every kind other than 0 and 1, negative values included, falls back to ACTIVE.
                final DateType active = DateType.ACTIVE;
                PlanningUiKt.selectKind(this.state, this.scheduledText, this.deadlineText, this.activeText, this.dateText, this.style, onClick, active);
                return i9.y_2.a;
            }
            case 1: {
                final DateType deadline = DateType.DEADLINE;
                PlanningUiKt.selectKind(this.state, this.scheduledText, this.deadlineText, this.activeText, this.dateText, this.style, onClick, deadline);
                return i9.y_2.a;
            }
            case 0: {
                final DateType scheduled = DateType.SCHEDULED;
                PlanningUiKt.selectKind(this.state, this.scheduledText, this.deadlineText, this.activeText, this.dateText, this.style, onClick, scheduled);
                return i9.y_2.a;
            }
        }
    }
}
