/*
 * A no-argument callback that acts only when the visible flag given at construction is true. It
 * then moves scrollState to monthIndex and stores the YearMonth of monthSource's start date in
 * selectedMonth. Otherwise it does nothing, and it returns Unit in either case.
 */
package app.ui2;

import j$.time.YearMonth;

import app.fenleno.Timestamp;
import app.tasks.ComposeBundle;
import app.tasks.MutableState;
import base.Unit;
import functions.Function0;

public final class MonthPickerInit implements Function0 {
    public final boolean visible;
    public final int monthIndex;
    public final Timestamp monthSource;
    public final ComposeBundle scrollState;
    public final MutableState selectedMonth;

    public MonthPickerInit(boolean visible, int monthIndex, Timestamp monthSource, ComposeBundle scrollState, MutableState selectedMonth) {
        this.visible = visible;
        this.monthIndex = monthIndex;
        this.monthSource = monthSource;
        this.scrollState = scrollState;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object invoke() {
        if (this.visible) {
            this.scrollState.setIntValue(this.monthIndex);
            // The scroll index is already set at this point. If startDate cannot supply a year and
            // month, YearMonth.from throws and selectedMonth keeps its old value.
            YearMonth month = YearMonth.from(monthSource.startDate);
            selectedMonth.setValue(month);
        }
        return Unit.INSTANCE;
    }
}
