/*
 * Flow collector that writes each emitted value into its DelegatingState target and finishes at
 * once with Unit. The switch on kind has the same body in every branch.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import app.flow4.FlowEmitter;
import app.lang.Unit;

public final class ValueSetter implements FlowEmitter {

    public final int kind;
    public final DelegatingState target;

    public ValueSetter(
        DelegatingState setter,
        int kind
    ) {
        this.kind = kind;
        this.target = setter;
    }

    @Override public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.target.setValue(obj);
                return Unit.INSTANCE;
        }
    }

}
