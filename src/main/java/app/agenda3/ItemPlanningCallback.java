package app.agenda3;

import fenleno.DateType;

/** An agenda row's scheduled (kind 0) or deadline (kind 1) swipe: hands the row and that date type to onPlan. */
public final class ItemPlanningCallback implements y9.a_2 {
    public final y9.p_2 onPlan;
    public final AgendaRow row;
    public final int kind;

    public ItemPlanningCallback(y9.p_2 onPlan, AgendaRow row, int kind) {
        this.onPlan = onPlan;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onPlan.f(row, kind == 0 ? DateType.SCHEDULED : DateType.DEADLINE);
        return i9.y_2.a;
    }
}
