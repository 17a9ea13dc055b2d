/*
 * Callback that sends a stepped value to its Function1. Mode 0 subtracts 40 from base, mode 1 adds
 * 40, and any other mode passes base unchanged; for example, base 200 gives 160, 240 or 200.
 */
package app.settings;

import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function1;

public final class StepAdjustAction implements ActionCallback {
    public final int mode;

    public final Function1 callback;

    public final int base;

    public StepAdjustAction(int baseValue, int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
        this.base = baseValue;
    }

    @Override
    public final Object invoke() {
        // Base is fixed at construction, so repeated invocations send the same value rather than
        // accumulating. Nothing bounds the result, so a base below 40 goes negative in mode 0.
        switch (mode) {
            case 0:
                Integer num = base - 40;

                this.callback.invoke(num);
                return Unit.INSTANCE;
            case 1:
                Integer num0 = base + 40;

                this.callback.invoke(num0);
                return Unit.INSTANCE;
            case 2:


                Integer num1 = base;
                this.callback.invoke(num1);
                return Unit.INSTANCE;

            default:
                Integer num2 =  base;
                this.callback.invoke(num2);
                return Unit.INSTANCE;
        }
    }
}
