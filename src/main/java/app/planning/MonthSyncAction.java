package app.planning;

import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import functions.ActionCallback;
import java.time.YearMonth;
import lang.Unit;
import fenleno.Timestamp;

/**
 * Tap action for a day row. $currentPageModel holds the row index, and $currentPageIndex holds
 * that row's timestamp.
 */
public final class MonthSyncAction implements ActionCallback {
    public MonthSyncAction(boolean lockTab, int index, Timestamp timestamp, IndexHolder dayListState, MutableState displayedMonth) {
        this.$lockTab = lockTab;
        this.$currentPageModel = index;
        this.$currentPageIndex = timestamp;
        this.$dayListState = dayListState;
        this.$displayedMonth = displayedMonth;
    }

    public final boolean $lockTab;
    public final int $currentPageModel;
    public final Timestamp $currentPageIndex;
    public final IndexHolder $dayListState;
    public final MutableState $displayedMonth;

    @Override
    public final Object invoke() {
        // With lockTab off, a tap does nothing. With it on, the row is selected and the month view
        // moves to the timestamp's start date.
        if (this.$lockTab) {
            PlanningUiKt.selectIndex(this.$dayListState, this.$currentPageModel);
            this.$displayedMonth
                    .setValue(YearMonth.from(this.$currentPageIndex.startDate));
        }
        return Unit.INSTANCE;
    }
}
