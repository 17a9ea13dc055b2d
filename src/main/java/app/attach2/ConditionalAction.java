/*
 * Wraps a callback so that invoking it runs the wrapped action only under a flag condition chosen
 * by the selector. Selectors 0 and 1 run the action when the flag is false, and any other selector
 * runs it when the flag is true.
 */
package app.attach2;

import callbacks.ActionCallback;

import core.Unit;

public final class ConditionalAction implements ActionCallback {
    public final /* synthetic */ int $r8$classId;
    public final ActionCallback action;
    public final boolean flag;

    public ConditionalAction(boolean z, ActionCallback actionCallback, int i) {
        this.$r8$classId = i;
        this.flag = z;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 behave identically. Each branch returns Unit.INSTANCE whether or not the
        // action ran.
        switch (this.$r8$classId) {
            case 0:
                if (!this.flag) {
                    this.action.invoke();
                    break;
                }
                break;
            case 1:
                if (!this.flag) {
                    this.action.invoke();
                    break;
                }
                break;
            default:
                if (this.flag) {
                    this.action.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
