/*
 * Captures the three value callbacks and five action callbacks of AttachSheetKt.EditorToolbar,
 * together with changed and defaults. It calls EditorToolbar with the supplied composer each time
 * it is invoked.
 */
package app.editor;

import i9.Unit;
import y9.Function2;

public final class ComposeBlockWithFlags implements Function2 {
    /**
     * Selects a branch in invoke. Both branches make the same EditorToolbar call, so the value
     * never changes the outcome.
     */
    public final int variant;
    public final y9.l_2 onFirstValue;
    public final y9.l_2 onSecondValue;
    public final y9.a_2 onFirstAction;
    public final y9.a_2 onSecondAction;
    public final y9.l_2 onThirdValue;
    public final y9.a_2 onThirdAction;
    public final y9.a_2 onFourthAction;
    public final y9.a_2 onFifthAction;
    public final int changed;
    public final int defaults;

    /**
     * variant comes last in the constructor even though it is the first field assigned, so callers
     * must pass the eleven arguments in exactly this order.
     */
    public ComposeBlockWithFlags(y9.l_2 onFirstValue, y9.l_2 onSecondValue, y9.a_2 onFirstAction, y9.a_2 onSecondAction, y9.l_2 onThirdValue, y9.a_2 onThirdAction, y9.a_2 onFourthAction, y9.a_2 onFifthAction, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onFirstValue = onFirstValue;
        this.onSecondValue = onSecondValue;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdValue = onThirdValue;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The first argument must be an f1.l0_2 and the second a Number, otherwise the
                // casts throw ClassCastException; the Number's value is discarded.
                f1.l0_2 composer = (f1.l0_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 goes through f1.t_2.K, so changed 6 becomes K(7), while defaults is
                // passed as stored.
                AttachSheetKt.EditorToolbar(this.onFirstValue, this.onSecondValue, this.onFirstAction, this.onSecondAction, this.onThirdValue, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer, f1.t_2.K(this.changed | 1), this.defaults);
                break;
            default:
                f1.l0_2 composer2 = (f1.l0_2) obj;
                ((Number) obj2).intValue();
                AttachSheetKt.EditorToolbar(this.onFirstValue, this.onSecondValue, this.onFirstAction, this.onSecondAction, this.onThirdValue, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer2, f1.t_2.K(this.changed | 1), this.defaults);
                break;
        }
        return unit;
    }
}
