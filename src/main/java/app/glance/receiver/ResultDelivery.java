/*
 * Runnable that computes a value with a callback and completes a Completer with it, or with the
 * Throwable the callback throws. It first reads a shared flag and does nothing when it is set, so
 * work whose future is already done is skipped. ResolveTask creates it with variant 0 and hands it
 * to an executor.
 */
package app.glance.receiver;

import functions.ActionCallback;

import futures.Completer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultDelivery implements Runnable {
    public final int variant;
    public final AtomicBoolean cancelled;
    public final Completer completer;
    public final ActionCallback computeFunction;

    public ResultDelivery(AtomicBoolean atomicBoolean, Completer completer, ActionCallback actionCallback, int i) {
        this.variant = i;
        this.cancelled = atomicBoolean;
        this.completer = completer;
        this.computeFunction = actionCallback;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Completer completer1 = this.completer;
                ActionCallback actionCallback = this.computeFunction;
                // The flag is read once before invoke; a completion that arrives while the
                // callback runs does not stop it.
                if (!this.cancelled.get()) {
                    try {
                        completer1.set(actionCallback.invoke());
                        break;
                    } catch (Throwable th) {
                        completer1.setException(th);
                        break;
                    }
                }
                break;
            // Same steps as variant 0.
            default:
                Completer completer2 = this.completer;
                ActionCallback actionCallback2 = this.computeFunction;
                if (!this.cancelled.get()) {
                    try {
                        completer2.set(actionCallback2.invoke());
                        break;
                    } catch (Throwable th2) {
                        completer2.setException(th2);
                        break;
                    }
                }
                break;
        }
    }
}
