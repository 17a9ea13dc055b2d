/*
 * Runs one step of a focus search for a node and returns TRUE, FALSE or null. Each call first
 * checks whether the owner's focus is still the node that was focused when the lambda was built.
 * If it is not, the step returns TRUE at once. Otherwise the step searches from node toward a
 * target, which is a node for kind 0 and a rectangle for any other kind. It returns the search
 * result, except that a FALSE result becomes null when scope.a() is true.
 */
package app.focus;

import app.focus.d_2;
import app.focus.e0_2;
import app.focus.o_2;
import app.focus.s_2;

import b2.c_2;
import s2.e_2;

public final class FocusSearchLambda extends z9.k_2 implements y9.l_2 {
    /**
     * 0 treats target as an e0_2 and searches with d_2.I; any other value treats it as a c_2 and
     * searches with d_2.H.
     */
    public final int kind;
    public final e0_2 node;
    public final int direction;
    public final o_2 options;
    public final Object target;
    public final e0_2 initialFocus;

    public FocusSearchLambda(e0_2 initialFocus, e0_2 node, Object target, int direction, o_2 options, int kind) {
        super(1);
        this.kind = kind;
        this.initialFocus = initialFocus;
        this.node = node;
        this.target = target;
        this.direction = direction;
        this.options = options;
    }

    @Override
    public final Object j(Object argument) {
        Boolean result;
        switch (this.kind) {
            case 0: {
                e_2 scope = (e_2) argument;
                e0_2 searchNode = this.node;
                v2.w_2 ownerView = (v2.w_2) u2.m_2.y(searchNode);
                s_2 focusOwner = (s_2) ownerView.getFocusOwner();
                e0_2 currentFocus = focusOwner.f();
                // Focus has moved elsewhere meanwhile, so the search ends here.
                if (this.initialFocus != currentFocus) {
                    result = Boolean.TRUE;
                } else {
                    // Runs only when initialFocus still matches the owner's focused node.
                    Boolean found = d_2.I(searchNode, (e0_2) this.target, this.direction, this.options);
                    // TRUE is returned as it is. FALSE is returned only when scope.a() is false;
                    // otherwise the step returns null.
                    result = (found.booleanValue() || !scope.a()) ? found : null;
                }
                return result;
            }
            default: {
                e_2 scope = (e_2) argument;
                e0_2 searchNode = this.node;
                v2.w_2 ownerView = (v2.w_2) u2.m_2.y(searchNode);
                s_2 focusOwner = (s_2) ownerView.getFocusOwner();
                e0_2 currentFocus = focusOwner.f();
                if (this.initialFocus != currentFocus) {
                    result = Boolean.TRUE;
                } else {
                    // Same check as kind 0, except that the target is a rectangle and d_2.H takes
                    // the direction and options first.
                    Boolean found = d_2.H(this.direction, this.options, searchNode, (c_2) this.target);
                    result = (found.booleanValue() || !scope.a()) ? found : null;
                }
                return result;
            }
        }
    }
}
