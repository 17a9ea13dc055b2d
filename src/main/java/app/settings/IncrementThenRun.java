/*
 * Click handler that bumps a shared counter by one and then runs the wrapped action; both kinds
 * behave identically.
 */
package app.settings;

import app.coroutine2.IndexHolder;
import core.Unit;
import functions.ActionCallback;

public final class IncrementThenRun implements ActionCallback {

    public final int kind;
    public final ActionCallback action;
    public final IndexHolder counter;

    public IncrementThenRun(ActionCallback actionCallback, IndexHolder indexHolder, int kind) {
        this.kind = kind;
        this.action = actionCallback;
        this.counter = indexHolder;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                IndexHolder indexHolder = this.counter;
                // The counter is raised before the action runs, so the action already sees the new
                // value: a counter at 2 reads 3 inside it.
                indexHolder.set(indexHolder.get() + 1);
                this.action.invoke();
                return unit;
            default:
                IndexHolder indexHolder2 = this.counter;
                indexHolder2.set(indexHolder2.get() + 1);
                this.action.invoke();
                return unit;
        }
    }
}
