/*
 * Ties a callback to an ObserverGate through a Reporter. The constructor starts the reporter and
 * registers with the gate under its lock; if the gate is open, it acquires the gate and dispatches
 * the callback. observe cancels the callback, gives back one gate count and clears the reporter,
 * while invoke only clears the reporter. CallbackAdapter case 0 repeats the same dispatch for
 * later callbacks.
 */
package app.ui2;

import activity.ActivityResultHolder;
import activity.ObserverGate;

import app.agenda.WorkTaskAction;

import core.Unit;

import functions.ActionCallback;

import runtime.DebounceState;

import scan.Reporter;

import app.ui.DeferredAction;

public final class LifecycleObserver implements ActionCallback {

    public final CallbackAdapter observeReporter;
    public final Reporter reporter;

    public final ObserverGate owner;
    public final ActionCallback callback;

    public LifecycleObserver(ObserverGate owner, ActionCallback cb) {
        this.owner = owner;
        this.callback = cb;
        Reporter reporter;
        reporter = new Reporter(new WorkTaskAction(12));
        reporter.start();
        this.reporter = reporter;
        // Case 0 adapter bound to this observer, passed to the reporter with each dispatch.
        this.observeReporter = new CallbackAdapter(1, this, LifecycleObserver.class, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V", 0, 0, 0);
        boolean denied = false;
        // The closed check and the add both happen under the gate's lock, so they see one
        // consistent value of closed.
        synchronized (this.owner.lock) {
            if (this.owner.closed) {
                denied = true;
            } else {
                this.owner.observers.add(this);
            }
        }
        // A closed gate gets no registration, and the reporter is released at once through invoke.
        if (denied) {
            invoke();
        }
        // closed is checked again before the gate is acquired and the callback dispatched.
        if (!this.owner.isClosed()) {
            this.owner.acquire();
            DebounceState dedupToken = new DebounceState();
            this.reporter.dispatch(cb, this.observeReporter, new DeferredAction(3, dedupToken, cb));
            // If dispatch marks the token done straight away, the observer completes immediately.
            if (dedupToken.done) {
                observe();
            }
        }
    }

    @Override
    public final Object invoke() {
        Reporter reporter = this.reporter;
        reporter.clear();
        ActivityResultHolder activityResultHolder = reporter.handle;
        if (activityResultHolder != null) {
            activityResultHolder.release();
        }
        return Unit.INSTANCE;
    }

    public final void observe() {
        this.reporter.cancel(this.callback);
        if (!this.owner.isClosed()) {
            ObserverGate transferCoordinator = this.owner;
            synchronized (transferCoordinator.lock) {
                if (!transferCoordinator.closed) {
                    int i = transferCoordinator.count;
                    // The count is decremented only while positive, so it never goes below 0.
                    // Example: a count of 1 becomes 0 and the runnable is scheduled once, because
                    // scheduled is set before execute.
                    if (i > 0) {
                        int i2 = i - 1;
                        transferCoordinator.count = i2;
                        if (!transferCoordinator.scheduled && i2 == 0) {
                            transferCoordinator.scheduled = true;
                            transferCoordinator.executor.execute(transferCoordinator.runnable);
                        }
                    }
                }
            }
        }
        // Reporter cleanup is the same as in invoke and runs even when the gate is closed.
        Reporter reporter = this.reporter;
        reporter.clear();
        ActivityResultHolder activityResultHolder = reporter.handle;
        if (activityResultHolder != null) {
            activityResultHolder.release();
        }
    }
}
