/*
 * Back callback whose f override runs cancelAction. The field must be assigned before f is called,
 * or f throws NullPointerException.
 */
package app.backpress;

public final class CancelableBackCallback extends d.b_2 {
    public u8.a_2 cancelAction;

    @Override
    public final void f() {
        this.cancelAction.a();
    }

    public CancelableBackCallback(l5.n_2 info) {
        super(info);
    }
}
