/*
 * Bundles a deferred no-argument action. kind picks the behavior, and the two operands are held
 * untyped in first and second and cast inside invoke. Kind 0 and the default case pass a value
 * read from second to the Function1 in first. Kind 1 registers an AccessibilityManager with a
 * binder. Kind 2 launches a SyncJob for a SyncRequest in a coroutine scope.
 */
package app.grove.ui;

import android.view.accessibility.AccessibilityManager;

import app.sync3.AccessibilityBinder;
import app.sync3.SyncJob;
import search.SearchFileGroup;
import app.ui3.SyncRequest;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;

import lang.Unit;

import search.Worker;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Callers must pair kind with operands whose types match the casts in invoke. A mismatch shows
     * up only as a ClassCastException when the action runs.
     */
    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((Function1) this.first).invoke(((SearchFileGroup) this.second).value());
                    return Unit.INSTANCE;
                }
            case 1:
                ((AccessibilityBinder) this.first).register((AccessibilityManager) this.second);
                return Unit.INSTANCE;
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SyncRequest request = (SyncRequest) this.second;
                    // The SyncJob wraps the request. Launching returns at once, so invoke does not
                    // wait for the sync.
                    CoroutineLauncher.launch(scope, null, null, new SyncJob(request, null, 0), 3);
                    // Only kind 2 returns Boolean.TRUE; every other kind returns Unit.
                    return Boolean.TRUE;
                }
            default:
                {
                    ((Function1) this.first).invoke(((Worker) this.second).value);
                    return Unit.INSTANCE;
                }
        }
    }
}
