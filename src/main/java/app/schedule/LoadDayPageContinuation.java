/*
 * Suspension frame for ScheduleViewModel.loadDayPage that keeps the locals needed across
 * suspension points; on resume it records the result and calls loadDayPage again with itself.
 */
package app.schedule;

import frames.ContinuationFrame;

import java.time.LocalDate;

public final class LoadDayPageContinuation extends ContinuationFrame {
    public DailiesUiState uiState;
    public Object result;
    public int labelBits;
    public LocalDate date;
    public String fileName;
    public final ScheduleViewModel owner;

    public LoadDayPageContinuation(ScheduleViewModel scheduleViewModel, ContinuationFrame continuation) {
        super(continuation);
        this.owner = scheduleViewModel;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed; the first argument is null because the
        // needed state already lives in this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadDayPage(null, this);
    }
}
