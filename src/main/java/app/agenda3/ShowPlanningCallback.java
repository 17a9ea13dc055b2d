package app.agenda3;

import fenleno.DateType;

/** The agenda's onPlan (kind 0): opens the planning sheet (a DatePickerRequest) on the row and date kind it gets. */
public final class ShowPlanningCallback implements y9.p_2 {
    public final f1.e1_2 planningState;
    public final int kind;

    public ShowPlanningCallback(f1.e1_2 planningState, int kind) {
        this.planningState = planningState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object row, Object dateType) {
        AgendaRow item = (AgendaRow) row;
        planningState.setValue(new DatePickerRequest(item.fileName, item.lineIndex, (DateType) dateType, item.title, item.scheduledTs,
                item.deadlineTs, item.activeTimestamps));
        return i9.y_2.a;
    }
}
