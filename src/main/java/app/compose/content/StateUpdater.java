/*
 * Callback that pushes current settings into shared objects. It installs the filter on the
 * FilterHolder and copies haptics, toolbar, density and the editable flag onto the
 * SelectionController. Each call overwrites earlier values, so the most recent invocation wins.
 */
package app.compose.content;

import app.coroutines.CoroutineTask;
import app.functions.ActionCallback;
import app.gesture.Job;
import app.haptics.Haptics;
import app.lang.Unit;
import app.platform.Toolbar;
import app.selection.SelectionController;
import app.session.InputFilter;
import app.state.FilterHolder;
import app.unit.Density;

public final class StateUpdater implements ActionCallback {

    public final boolean editable;

    public final FilterHolder holder;
    public final InputFilter filter;
    public final SelectionController controller;
    public final Haptics haptics;
    public final Toolbar toolbar;
    public final Density density;

    public StateUpdater(FilterHolder holder, InputFilter filter, SelectionController controller, Haptics haptics, Toolbar toolbar, RemoveExcludedContinuation callbackHolder, Density density, boolean editable) {
        this.editable = editable;
        this.holder = holder;
        this.filter = filter;
        this.controller = controller;
        this.haptics = haptics;
        this.toolbar = toolbar;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        this.holder.filter = this.filter;
        boolean z = this.editable;
        SelectionController item = this.controller;
        // When not editable, a running gesture job's task is cancelled with a null cause and its
        // reference cleared. With no job or no task, nothing is cancelled.
        if (!z) {
            Job job = item.gestureState.job;
            if (job != null) {
                CoroutineTask task = job.task;
                if (task != null) {
                    task.cancel(null);
                    job.task = null;
                }
            }
        }
        // These fields are written after any cancellation, so editable turns false only once the
        // gesture task has been dropped.
        item.haptics = this.haptics;
        item.toolbar = this.toolbar;
        item.density = this.density;
        item.editable = z;
        return Unit.INSTANCE;
    }
}
