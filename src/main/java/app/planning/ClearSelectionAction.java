package app.planning;

import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import fenleno.DateType;
import functions.ActionCallback;
import scan.DateList;

/**
 * The remove button of a date chip in the planning dialog: a scheduled or deadline chip clears that
 * date; an active chip takes entry index out of the active list, and the selected entry stays the
 * same one (or the last, when the removed one was selected at the end). Any notice is cleared.
 */
public final class ClearSelectionAction implements ActionCallback {
    public final DateList activeList;
    public final int index;
    public final MutableState kindState;
    public final MutableState scheduledState;
    public final MutableState deadlineState;
    public final IndexHolder activeIndex;
    public final MutableState notice;

    public ClearSelectionAction(DateList activeList, int index, MutableState kindState, MutableState scheduledState,
            MutableState deadlineState, IndexHolder activeIndex, MutableState notice) {
        this.activeList = activeList;
        this.index = index;
        this.kindState = kindState;
        this.scheduledState = scheduledState;
        this.deadlineState = deadlineState;
        this.activeIndex = activeIndex;
        this.notice = notice;
    }

    @Override
    public final Object invoke() {
        this.notice.setValue(null);
        DateType kind = (DateType) this.kindState.getValue();
        if (kind == DateType.SCHEDULED) {
            this.scheduledState.setValue(null);
        } else if (kind == DateType.DEADLINE) {
            this.deadlineState.setValue(null);
        } else if (this.index < this.activeList.size()) {
            this.activeList.remove(this.index);
            int selected = this.activeIndex.getIndex();
            if (selected > this.index || selected >= this.activeList.size()) {
                selected--;
            }
            this.activeIndex.setIntValue(Math.max(0, selected));
        }
        return i9.y_2.a;
    }
}
