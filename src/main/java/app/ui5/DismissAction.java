/*
 * Adapts a one-argument callback to a no-argument action by invoking it with null and returning
 * Unit.
 */
package app.ui5;

import core.Unit;
import functions.ActionCallback;
import functions.Function1;

public final class DismissAction implements ActionCallback {
    public final int variant;
    public final Function1 callback;

    public DismissAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the variant value never changes behaviour.
        switch (this.variant) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
