/*
 * Calls b(8, true, true) on the captured target, then invokes the next callback and returns Unit;
 * both kinds run these same steps in this order.
 */
package app.settings;

import i9.Unit;

public final class InvokeThenRunFunction0 implements app.functions.ActionCallback {

    /**
     * Declared as a2.n_2 but cast to a2.s_2 on every invoke, so it must be an a2.s_2 instance or
     * invoke throws ClassCastException.
     */
    public final a2.n_2 target;

    public final y9.a_2 next;
    public final int kind;

    public InvokeThenRunFunction0(a2.n_2 screenRenderer, y9.a_2 actionCallback, int kind) {
        this.kind = kind;
        this.target = screenRenderer;
        this.next = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((a2.s_2) this.target).b(8, true, true);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                ((a2.s_2) this.target).b(8, true, true);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
