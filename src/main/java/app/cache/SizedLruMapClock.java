/*
 * Answers ClockProvider's calls from two sources. It reads the current UiState from map with peek,
 * and it uses owner, cast to ReminderPolicy, to apply, dispatch or check a time j. fit, replace
 * and touch call apply. drop calls the listener's dispatch instead. All four move maxSize to j
 * when the change goes through, so maxSize carries the last taken j into the next apply. length
 * stays fixed and is only passed to ScheduleUtils.checkWindow.
 */
package app.cache;

import events.ChangeEvent;

import state.UiState;

import sources.NoopSource;

import reminders.ClockProvider;
import reminders.DailiesDefaults;
import reminders.DailiesListLambda;
import reminders.Alignment;
import reminders.NotebookRowFactory;
import reminders.ReminderPolicy;
import reminders.ScheduleUtils;
import reminders.TaskDate;

/**
 * The [ClockProvider] role that R8 had merged into [SizedLruMap] over the same fields, moved here
 * as it was: map is a NoopSource and owner a TaskDate.
 */
public final class SizedLruMapClock implements ClockProvider {
    public final Object map;
    public final Object owner;
    /**
     * Starts at 0. It is handed to apply as the previous value and becomes j after each accepted
     * change.
     */
    public long maxSize;
    public long length;

    @Override // reminders.ClockProvider
    public boolean drop(long j, DailiesListLambda dailiesListLambda, int i) {
        // A null state gives false without touching maxSize.
        UiState uiState = (UiState) ((NoopSource) this.map).peek();
        if (uiState != null) {
            TaskDate taskDate = (TaskDate) this.owner;
            long j2 = this.length;
            if (uiState.isReady()) {
                ReminderPolicy reminderPolicy = (ReminderPolicy) taskDate;
                Alignment alignment = reminderPolicy.listener;
                if (alignment != null) {
                    // Skipped when no listener is set, yet maxSize still becomes j below.
                    alignment.dispatch(Boolean.FALSE, uiState, new ChangeEvent(j), dailiesListLambda);
                }
                this.maxSize = j;
                // The result is only the window check, made after maxSize has already moved.
                return ScheduleUtils.checkWindow(reminderPolicy, j2);
            }
        }
        return false;
    }

    @Override // reminders.ClockProvider
    public boolean fit(long j) {
        UiState uiState = (UiState) ((NoopSource) this.map).peek();
        if (uiState != null) {
            TaskDate taskDate = (TaskDate) this.owner;
            long j2 = this.length;
            // Here the window is checked before apply. A not-ready state or a failed window
            // returns false, while a null state returns true with nothing changed.
            if (uiState.isReady() && ScheduleUtils.checkWindow(taskDate, j2)) {
                long j3 = this.maxSize;
                DailiesListLambda dailiesListLambda = DailiesDefaults.defaultLambda;
                // For example, with maxSize 0, fit(500) where apply holds leaves maxSize 500. If
                // apply fails, maxSize stays 0 and fit still returns true.
                if (((ReminderPolicy) taskDate).apply(uiState, j, j3, dailiesListLambda, false)) {
                    this.maxSize = j;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // reminders.ClockProvider
    public void clear() {
        // Resets only the row factory; maxSize and length are left as they are.
        NotebookRowFactory notebookRowFactory = ((ReminderPolicy) this.owner).rowFactory;
        if (notebookRowFactory != null) {
            notebookRowFactory.reset();
        }
    }

    @Override // reminders.ClockProvider
    public boolean replace(long j, DailiesListLambda dailiesListLambda) {
        UiState uiState = (UiState) ((NoopSource) this.map).peek();
        if (uiState != null) {
            TaskDate taskDate = (TaskDate) this.owner;
            long j2 = this.length;
            if (uiState.isReady() && ScheduleUtils.checkWindow(taskDate, j2)) {
                long j3 = this.maxSize;
                // Same steps as fit, but with the caller's lambda instead of
                // DailiesDefaults.defaultLambda.
                if (((ReminderPolicy) taskDate).apply(uiState, j, j3, dailiesListLambda, false)) {
                    this.maxSize = j;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // reminders.ClockProvider
    public boolean touch(long j) {
        UiState uiState = (UiState) ((NoopSource) this.map).peek();
        if (uiState != null) {
            TaskDate taskDate = (TaskDate) this.owner;
            long j2 = this.length;
            if (uiState.isReady()) {
                long j3 = this.maxSize;
                DailiesListLambda dailiesListLambda = DailiesDefaults.defaultLambda;
                ReminderPolicy reminderPolicy = (ReminderPolicy) taskDate;
                if (reminderPolicy.apply(uiState, j, j3, dailiesListLambda, false)) {
                    this.maxSize = j;
                }
                // apply runs first, so maxSize can move even when this returns false.
                return ScheduleUtils.checkWindow(reminderPolicy, j2);
            }
        }
        return false;
    }

    /**
     * No limit check here: length takes the given value and maxSize starts at 0.
     */
    public SizedLruMapClock(NoopSource noopSource, TaskDate taskDate, long j) {
        this.map = noopSource;
        // Each method casts owner to ReminderPolicy, so the TaskDate given must be one.
        this.owner = taskDate;
        this.length = j;
        this.maxSize = 0;
    }
}
