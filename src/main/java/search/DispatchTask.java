/*
 * A no-argument callback that passes its NodeScreenAction to the stored Function1. Every value of
 * kind, including values outside 0–3, leads to the same call, latch.invoke(action).
 */
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final NodeScreenAction action;
    public final Function1 latch;

    /**
     * The parameters come in a different order from the fields: the function first, then the
     * action, then kind.
     */
    public DispatchTask(Function1 function1, NodeScreenAction nodeScreenAction, int i) {
        this.kind = i;
        this.latch = function1;
        this.action = nodeScreenAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.latch.invoke(this.action);
                return Unit.INSTANCE;
            case 1:
                this.latch.invoke(this.action);
                return Unit.INSTANCE;
            case 2:
                this.latch.invoke(this.action);
                return Unit.INSTANCE;
            case 3:
                this.latch.invoke(this.action);
                return Unit.INSTANCE;
            default:
                this.latch.invoke(this.action);
                return Unit.INSTANCE;
        }
    }
}
