/*
 * Tap action for one day chip. When selection is locked, it selects the chip's index and moves the
 * shown month to the chip's start date.
 */
package app.planning;

import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import functions.ActionCallback;
import java.time.YearMonth;
import lang.Unit;
import fenleno.Timestamp;

/**
 * Tap action for a day row: $index is the row's index, $timestamp the row's timestamp.
 */
public final class MonthSyncAction implements ActionCallback {
    public MonthSyncAction(boolean lockTab, int index, Timestamp timestamp, IndexHolder dayListState, MutableState displayedMonth) {
        this.$lockTab = lockTab;
        this.$index = index;
        this.$timestamp = timestamp;
        this.$dayListState = dayListState;
        this.$displayedMonth = displayedMonth;
    }

    public final boolean $lockTab;
    public final int $index;
    public final Timestamp $timestamp;
    public final IndexHolder $dayListState;
    public final MutableState $displayedMonth;

    @Override
    public final Object invoke() {
        // With lockTab false, a tap changes nothing; in the chip list, every chip then looks
        // active.
        if (this.$lockTab) {
            PlanningUiKt.selectIndex(this.$dayListState, this.$index);
            // The month is taken from startDate, so a chip that starts in another month switches
            // the month view.
            this.$displayedMonth
                    .setValue(YearMonth.from(this.$timestamp.startDate));
        }
        return Unit.INSTANCE;
    }
}
