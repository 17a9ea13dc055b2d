/*
 * Handles a double tap on the dailies list by passing the captured states, scope and view models
 * to UiHelpers.requestEdit. It keeps no state of its own between taps.
 */
package handlers;

import app.editor.EditorViewModel;
import app.schedule.DailiesNavState;
import app.schedule.ScheduleViewModel;
import app.ui.util.UiHelpers;

/**
 * The dailies list's double tap (DailiesListLambda kind 0): opens the day for editing, as the
 * list's edit action (DispatchAction) does with the same states.
 */
public final class DailiesLog implements y9.l_2 {
    public final state.MutableValue loading;
    public final state.MutableValue selectedDate;
    public final state.MutableValue mode;
    public final tasks.TaskScope scope;
    public final DailiesNavState day;
    public final ScheduleViewModel schedule;
    public final EditorViewModel editor;

    public DailiesLog(state.MutableValue loading, state.MutableValue selectedDate, state.MutableValue mode,
            tasks.TaskScope scope, DailiesNavState day, ScheduleViewModel schedule, EditorViewModel editor) {
        this.loading = loading;
        this.selectedDate = selectedDate;
        this.mode = mode;
        this.scope = scope;
        this.day = day;
        this.schedule = schedule;
        this.editor = editor;
    }

    @Override
    public final Object j(Object offset) {
        // Every tap makes the same call with the values captured at construction, whatever offset
        // it gets.
        UiHelpers.requestEdit(loading, selectedDate, mode, (qa.TaskScope) scope, day, schedule, editor);
        return i9.y_2.a;
    }
}
