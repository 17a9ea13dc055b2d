/*
 * Passes onChange a copy of the held Repeater with its symbol replaced by the captured character,
 * using copy with mask 3.
 */
package app.ui2;

import app.fenleno.Repeater;
import g8.Unit;
import u8.Function0;
import u8.Function1;

public final class SymbolStepAction implements Function0 {

    public final Function1 onChange;
    public final Repeater state;
    public final char symbol;

    public SymbolStepAction(Function1 function1, Repeater repeater, char c) {
        this.onChange = function1;
        this.state = repeater;
        this.symbol = c;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Repeater.copy(this.state, null, 0, this.symbol, 3));
        return Unit.INSTANCE;
    }
}
