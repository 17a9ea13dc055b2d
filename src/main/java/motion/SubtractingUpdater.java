/*
 * Function1 that subtracts each incoming Float from a shared FloatRef and passes the new total to
 * callback. Both kind branches run identical code, so kind does not change the result. For
 * example, a holder at 10 given inputs 3 and then 2 reports 7 and then 5.
 */
package motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SubtractingUpdater implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Ref.FloatRef holder;

    public SubtractingUpdater(Ref.FloatRef floatHolder, Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
        this.holder = floatHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be a Float; any other type throws ClassCastException.
        float floatValue = ((Float) obj).floatValue();
        switch (this.kind) {
            case 0: {
                Ref.FloatRef floatHolder = this.holder;
                floatHolder.element -= floatValue;
                this.callback.invoke(Float.valueOf(floatHolder.element));
                break;
            }
            default: {
                Ref.FloatRef floatHolder = this.holder;
                floatHolder.element -= floatValue;
                this.callback.invoke(Float.valueOf(floatHolder.element));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
