package app.components;

import java.util.List;
import java.util.Set;

import app.notes2.BulkPlanningEdit;
import app.notes2.RefileViewModel;
import fenleno.AgendaItem;
import fenleno.Timestamp;

/**
 * The outline's planning dialogs' save (scheduled, deadline, the active timestamps), by kind:
 * 4 one heading (RefileViewModel.updatePlanning; the dialog's target is cleared, and nothing is
 * saved when the heading was not found), 5 the selection (what differs from the first selected
 * heading goes to every selected one, as the bulk planning edit of ScreenComposer does).
 */
public final class ItemClickLambda implements y9.q_2 {
    public final Object first;
    public final RefileViewModel viewModel;
    public final Object second;
    public final int kind;

    public ItemClickLambda(AgendaItem target, RefileViewModel viewModel, f1.e1_2 targetState, int kind) {
        this.first = target;
        this.viewModel = viewModel;
        this.second = targetState;
        this.kind = kind;
    }

    public ItemClickLambda(RefileViewModel viewModel, Set selection, AgendaItem first, int kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.second = selection;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scheduled, Object deadline, Object active) {
        List timestamps = (List) active;
        timestamps.getClass();
        if (this.kind == 4) {
            AgendaItem target = (AgendaItem) this.first;
            if (target != null) {
                this.viewModel.updatePlanning(target, (Timestamp) scheduled, (Timestamp) deadline, timestamps);
            }
            ((f1.e1_2) this.second).setValue(null);
            return i9.y_2.a;
        }
        BulkPlanningEdit edit = app.agenda.AgendaHelper.buildPlanningEdit((AgendaItem) this.first, (Timestamp) scheduled,
                (Timestamp) deadline, timestamps, java.util.Collections.emptySet());
        if (!edit.isNoop()) {
            this.viewModel.applyToSelection((Set) this.second, "planning edit", new app.functions.DispatchFunction(7),
                    new app.emittable.DispatchingFunction(13, edit));
        }
        return i9.y_2.a;
    }
}
