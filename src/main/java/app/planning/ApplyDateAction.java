/*
 * Bundles three screen states, a page index holder, a date and a DateList into a no-argument
 * callback. invoke hands them all to PlanningUiKt.addTimeSlot and returns Unit.
 */
package app.planning;

import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import functions.ActionCallback;
import java.time.LocalDate;
import lang.Unit;
import scan.DateList;

public final class ApplyDateAction implements ActionCallback {
    public ApplyDateAction(MutableState result, MutableState mode, MutableState shortcutState, MutableState today, MutableState time, IndexHolder pageState, LocalDate value, DateList end) {
        // The constructor's today parameter is a MutableState and is kept in $today$delegate. The
        // LocalDate value goes to $today and the DateList end to $time, so keep these pairs apart
        // when editing.
        this.$today = value;
        this.$time = end;
        this.$result = result;
        this.$mode$delegate = mode;
        this.$pageState = pageState;
        this.$shortcut$delegate = shortcutState;
        this.$today$delegate = today;
        this.$time$delegate = time;
    }

    public final LocalDate $today;
    public final DateList $time;
    public final MutableState $result;
    public final MutableState $mode$delegate;
    public final IndexHolder $pageState;
    public final MutableState $shortcut$delegate;
    public final MutableState $today$delegate;
    public final MutableState $time$delegate;

    @Override
    public final Object invoke() {
        MutableState todayState = this.$today$delegate;
        MutableState timeState = this.$time$delegate;
        // The shared states come first, then the page holder, then the date and the list;
        // addTimeSlot expects exactly this order.
        PlanningUiKt.addTimeSlot(this.$result, this.$mode$delegate, this.$shortcut$delegate, todayState, timeState, this.$pageState, this.$today, this.$time);
        return Unit.INSTANCE;
    }
}
