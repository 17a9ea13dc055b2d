/*
 * Binds a zero-argument action and a one-argument consumer into a single callback whose behavior
 * depends on kind.
 */
package app.settings3;

import core.Unit;
import functions.ActionCallback;
import functions.Function1;

public final class ResultEmitter implements ActionCallback {
    public final int kind;
    public final ActionCallback action;
    public final Function1 consumer;

    public ResultEmitter(ActionCallback actionCallback, Function1 function1, int i) {
        this.kind = i;
        this.action = actionCallback;
        this.consumer = function1;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // Kinds 0 to 2 hand the action object itself to the consumer without running it. Kind 3
        // runs the action and then passes -1 to the consumer, and any other kind runs it and then
        // passes 1.
        switch (this.kind) {
            case 0:
                this.consumer.invoke(this.action);
                break;
            case 1:
                this.consumer.invoke(this.action);
                break;
            case 2:
                this.consumer.invoke(this.action);
                break;
            case 3:
                this.action.invoke();
                Integer num = -1;
                this.consumer.invoke(num);
                break;
            default:
                this.action.invoke();
                Integer num2 = 1;
                this.consumer.invoke(num2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the first constructor, with the parameters in the opposite order.
     */
    public ResultEmitter(Function1 function1, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.consumer = function1;
        this.action = actionCallback;
    }
}
