/*
 * Fires a suggestion tap for one fixed filter kind, chosen by mode, by handing both lists and both
 * callbacks to SearchScreensKt.dispatchSuggestionTap.
 */
package app.agenda2;

import java.util.List;

public final class SectionAction implements y9.a_2 {
    public final int mode;
    public final y9.l_2 notes;
    public final List tasks;
    public final y9.l_2 sink;
    public final List filter;

    /**
     * The parameters land in differently named fields: notes goes to filter and func goes to
     * notes, so callers must pass arguments in parameter order, not field order.
     */
    public SectionAction(List todos, List notes, y9.l_2 func, y9.l_2 onPick, int kind) {
        mode = kind;
        tasks = todos;
        filter = notes;
        this.notes = func;
        sink = onPick;
    }

    @Override
    public final Object a() {
        // Mode 0 is OVERDUE, 1 is TODAY, 2 is OPEN_TASKS, and any other value falls through to
        // UNSCHEDULED.
        switch (mode) {
            case 0:
                y9.l_2 function1 = notes;
                FilterKind kindOverdue = FilterKind.OVERDUE;
                SearchScreensKt.dispatchSuggestionTap(tasks, filter, function1, sink, kindOverdue);
                break;
            case 1:
                y9.l_2 function12 = notes;
                FilterKind kindToday = FilterKind.TODAY;
                SearchScreensKt.dispatchSuggestionTap(tasks, filter, function12, sink, kindToday);
                break;
            case 2:
                y9.l_2 function13 = notes;
                FilterKind kindOpenTasks = FilterKind.OPEN_TASKS;
                SearchScreensKt.dispatchSuggestionTap(tasks, filter, function13, sink, kindOpenTasks);
                break;
            default:
                y9.l_2 function14 = notes;
                FilterKind kindUnscheduled = FilterKind.UNSCHEDULED;
                SearchScreensKt.dispatchSuggestionTap(tasks, filter, function14, sink, kindUnscheduled);
                break;
        }
        return i9.y_2.a;
    }
}
