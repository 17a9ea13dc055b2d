package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of an item menu entry (kind 0-3, one per entry): closes the menu, then runs the entry's action. */
public final class DismissThenAction implements Function0 {
    public final Function0 onDismiss;
    public final Function0 action;
    public final int kind;

    public DismissThenAction(Function0 onDismiss, Function0 action, int kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
