/*
 * Turns a pair of floats into a call to a RangeListener and records the first float in a
 * RangeState. Both kinds act the same way: onRange receives both values, then target.value is set
 * to the first. While the callback runs, target.value still holds its previous value.
 */
package app.ui;

import app.core.Unit;
import app.functions.Function2;
import app.gestures.RangeListener;
import app.internal.RangeState;

public final class RangeChangeLambda implements Function2 {
    public final int kind;
    public final RangeListener onChange;
    public final RangeState target;

    public RangeChangeLambda(RangeListener rangeChangeLambda, RangeState target, int i) {
        this.kind = i;
        this.onChange = rangeChangeLambda;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        switch (kind) {
            case 0:
                this.onChange.onRange(floatValue, floatValue2);
                this.target.value = floatValue;
                break;
            default:
                this.onChange.onRange(floatValue, floatValue2);
                this.target.value = floatValue;
                break;
        }
        return Unit.INSTANCE;
    }
}
