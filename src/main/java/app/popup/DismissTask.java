/*
 * A coroutine body that, when run, dismisses the popup state it was built with if kind is 0, and
 * throws IllegalArgumentException for any other kind. f starts it by creating a fresh instance
 * through s.
 */
package app.popup;

import app.ui.PopupState;

/**
 * Coroutines that close a popup, launched from its callers' scope; kind picks which.
 * Kind 0 dismisses the tooltip.
 */
public final class DismissTask extends p9.i_2 implements y9.p_2 {
    public final int kind;
    public final PopupState popupState;

    public DismissTask(int kind, PopupState popupState, n9.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.popupState = popupState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DismissTask) s(scope, (n9.c_2) continuation)).v(i9.y_2.a);
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        // Each start gets a new instance with the same kind and popup state, tied to the given
        // completion.
        return new DismissTask(kind, popupState, completion);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        if (kind == 0) {
            popupState.dismiss();
            return i9.y_2.a;
        }
        throw new IllegalArgumentException("no popup task " + kind);
    }
}
