package s0;

/**
 * Stand-in for foundation's TextFieldDecoratorModifierNode under its R8 name: u_3 the field's text
 * state, w its selection state, x whether the field is enabled (its semantics' setSelection acts
 * only then), C its focusable node; U0 its onImeActionPerformed.
 */
public class i1_2 {
    public u1_2 u_3;
    public t0.w_2 w;
    public boolean x;
    public s.p0_2 C = new s.p0_2();

    public i1_2(u1_2 textFieldState, t0.w_2 textFieldSelectionState, boolean enabled) {
        this.u_3 = textFieldState;
        this.w = textFieldSelectionState;
        this.x = enabled;
    }

    /**
     * onImeActionPerformed(imeAction): the default actions (move focus for Next/Previous, hide the
     * keyboard for Done) have no focus or keyboard to act on in the node tree.
     */
    public void U0(int imeAction) {
    }
}
