package app.schedule;

import app.coroutine2.MutableState;
import app.editor.EditorViewModel;
import app.notes2.RefileViewModel;
import app.ui.util.UiHelpers;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * The end of a horizontal drag on the day page (DailiesPointerHandler): a drag of at least a fifth
 * of the page's width that is also flung at 600 px/s or more the same way goes to the day before
 * (rightwards) or after (leftwards), as a pick of that date does (UiHelpers.onDateSelected).
 */
public final class SwipeNavigationAction implements y9.a_2 {
    public final q2.e_2 tracker;
    public final FloatRef distance;
    public final input.PointerScope scope;
    public final state.MutableValue dayState;
    public final EditorViewModel editor;
    public final ScheduleViewModel schedule;
    public final RefileViewModel refile;
    public final state.MutableValue selectedDate;
    public final state.MutableValue editorState;
    public final state.MutableValue pendingAction;
    public final state.MutableValue showDiscardDialog;

    public SwipeNavigationAction(q2.e_2 tracker, FloatRef distance, input.PointerScope scope, state.MutableValue dayState,
            EditorViewModel editor, ScheduleViewModel schedule, RefileViewModel refile, state.MutableValue selectedDate,
            state.MutableValue editorState, state.MutableValue pendingAction, state.MutableValue showDiscardDialog) {
        this.tracker = tracker;
        this.distance = distance;
        this.scope = scope;
        this.dayState = dayState;
        this.editor = editor;
        this.schedule = schedule;
        this.refile = refile;
        this.selectedDate = selectedDate;
        this.editorState = editorState;
        this.pendingAction = pendingAction;
        this.showDiscardDialog = showDiscardDialog;
    }

    @Override
    public final Object a() {
        DailiesNavState day = (DailiesNavState) this.dayState.getValue();
        if (day != null) {
            float dragged = this.distance.element;
            float velocity = this.tracker.a.x.c();
            float threshold = ((int) (this.scope.getSize() >> 32)) * 0.2f;
            if (!(Math.abs(dragged) < threshold) && !(Math.abs(velocity) < 600.0f) && (dragged > 0.0f) == (velocity > 0.0f)) {
                UiHelpers.onDateSelected(this.editor, this.schedule, this.refile, (MutableState) this.selectedDate,
                        (app.coroutine2.State) this.editorState, (MutableState) this.pendingAction, (MutableState) this.showDiscardDialog,
                        dragged > 0.0f ? day.previousDate : day.nextDate);
            }
        }
        return i9.y_2.a;
    }
}
