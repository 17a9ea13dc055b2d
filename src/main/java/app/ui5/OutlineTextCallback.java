/*
 * Adapts a two-argument action to a one-argument callback: invoke takes an Integer and calls
 * action with the item's fileName and that number.
 */
package app.ui5;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.notes2.NoteRef2;

public final class OutlineTextCallback implements Function1 {
    public final int kind;
    public final Function2 action;
    public final NoteRef2 item;

    public OutlineTextCallback(Function2 function2, NoteRef2 noteRef2, int i) {
        this.kind = i;
        this.action = function2;
        this.item = noteRef2;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // Throws NullPointerException on a null argument before the action runs; both kind
                // branches forward the same values.
                num.getClass();
                this.action.invoke(this.item.fileName, num);
                break;
            default:
                Integer num2 = (Integer) obj;
                num2.getClass();
                this.action.invoke(this.item.fileName, num2);
                break;
        }
        return Unit.INSTANCE;
    }
}
