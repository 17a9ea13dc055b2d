/*
 * Invoked with a composer and an integer, it passes the stored item list, the action callback and
 * the result of c1.s_2.H(1) to one of two renderers chosen by kind, then returns Unit.INSTANCE.
 */
package app.capture2;

import java.util.List;

import app.editor.ChipPanels;
import g8.Unit;
import u8.Function1;
import u8.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final List $items;
    public final Function1 $onAction;

    public ActionLambda(List list, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.$items = list;
        this.$onAction = function1;
    }

    @Override // u8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        c1.k0_2 composer = (c1.k0_2) obj;
        ((Integer) obj2).intValue();
        // Only kind 0 goes to DateChangeAction.apply; every other kind value, not just 1, falls
        // through to ChipPanels.itemList.
        switch (i) {
            case 0: {
                int iChangedBits = c1.s_2.H(1);
                DateChangeAction.apply(this.$items, this.$onAction, composer, iChangedBits);
                break;
            }
            default: {
                int iChangedBits2 = c1.s_2.H(1);
                ChipPanels.itemList(this.$items, this.$onAction, composer, iChangedBits2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
