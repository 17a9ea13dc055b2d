package i0;

/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its R8 name
 * (app.compose.content.i1_2 under another): b() whether the field has focus, e its input session
 * while one is open, v and w the value-change and IME-action callbacks.
 */
public class i1_2 extends app.compose.content.i1_2 {
    public boolean hasFocus;
    public k3.g0_2 e;
    public final k0_2 v;
    public final k0_2 w;

    public i1_2(s0.i0_2 processor, y9.l_2 onValueChange, y9.l_2 onImeActionPerformed) {
        super(processor);
        this.v = new k0_2(onValueChange);
        this.w = new k0_2(onImeActionPerformed);
    }

    /** hasFocus */
    public boolean b() {
        return hasFocus;
    }
}
