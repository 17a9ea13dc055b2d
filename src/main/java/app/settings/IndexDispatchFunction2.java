/*
 * Binds an int index and a one-argument callback into a (composer, Integer) function. By kind, it
 * shows one of two SettingsPages fields, and the integer is only null-checked.
 */
package app.settings;

import y9.Function1;
import y9.Function2;
import i9.Unit;

public final class IndexDispatchFunction2 implements Function2 {
    public final int kind;
    public final int index;
    public final Function1 callback;

    /**
     * The second argument is discarded. Kind 0 selects AttachWidthSetting, and any other value
     * selects IntegerTextField.
     */
    public IndexDispatchFunction2(int index, int ignored, int kind, Function1 function1) {
        this.kind = kind;
        this.index = index;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) p1;
                ((Integer) p2).getClass();
                int k = f1.t_2.K(1);
                SettingsPages.AttachWidthSetting(index, callback, composer, k);
                break;
            default:
                f1.l0_2 composer2 = (f1.l0_2) p1;
                ((Integer) p2).getClass();
                // This branch passes K(49), where kind 0 passes K(1).
                int k2 = f1.t_2.K(49);
                SettingsPages.IntegerTextField(index, callback, composer2, k2);
                break;
        }
        return Unit.INSTANCE;
    }
}
