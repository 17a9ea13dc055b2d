/*
 * Resolves a transition for a scope by handing it to one of two stored functions. Variant 0
 * returns the enter value as a z0_2 and reads the target entry through scope.c(). Any other
 * variant returns the exit value as an a1_2 and reads the initial entry through scope.b(). In both
 * cases transition is used only when navigator.c and backInProgress are both false; otherwise
 * popTransition is used. The caller chooses the variant through the constructor.
 */
package app.dialog;

import app.tasks.f1_2;
import app.tasks.v2_2;

import java.util.Iterator;

import app.flow2.a1_2;
import app.flow2.z0_2;

public final class ModeResolver implements u8.l_2 {
    public final int variant;
    public final m5.i_2 navigator;
    public final u8.l_2 popTransition;
    public final u8.l_2 transition;
    public final f1_2 backInProgress;

    public ModeResolver(m5.i_2 navigator, u8.l_2 popTransition, u8.l_2 transition, f1_2 backInProgress,
            int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.popTransition = popTransition;
        this.transition = transition;
        this.backInProgress = backInProgress;
    }

    @Override
    public final Object k(Object o) {
        int variant = this.variant;
        v2_2 backInProgress = this.backInProgress;
        u8.l_2 transition = this.transition;
        u8.l_2 popTransition = this.popTransition;
        m5.i_2 navigator = this.navigator;
        // The argument must be an m.t_2. Whichever function is chosen receives this scope
        // unchanged, and its result is cast to the return type of the branch.
        m.t_2 scope = (m.t_2) o;
        switch (variant) {
            case 0:
                {
                    // Enter transition, chosen from the target entry.
                    l5.p_2 destination = ((l5.d_2) scope.c()).e;
                    // The destination must be an m5.h_2; any other type makes this cast throw
                    // ClassCastException before a function is chosen.
                    m5.h_2 composeDestination = (m5.h_2) destination;
                    z0_2 enter;
                    // Example: navigator.c false and backInProgress false picks transition, and
                    // either one true picks popTransition. The default branch uses the same test.
                    if (!(Boolean) navigator.c.getValue() && !(Boolean) backInProgress.getValue()) {
                        int level = l5.p_2.h;
                        for (Iterator iterator = l5.n_2.L(composeDestination).iterator(); iterator.hasNext();) {
                            l5.p_2 parent = (l5.p_2) iterator.next();
                        }
                        enter = (z0_2) transition.k(scope);
                    } else {
                        int level = l5.p_2.h;
                        for (Iterator iterator = l5.n_2.L(composeDestination).iterator(); iterator.hasNext();) {
                            l5.p_2 parent = (l5.p_2) iterator.next();
                        }
                        enter = (z0_2) popTransition.k(scope);
                    }
                    return enter;
                }
            default:
                {
                    // Exit transition, chosen from the initial entry.
                    l5.p_2 destination = ((l5.d_2) scope.b()).e;
                    m5.h_2 composeDestination = (m5.h_2) destination;
                    a1_2 exit;
                    if (!(Boolean) navigator.c.getValue() && !(Boolean) backInProgress.getValue()) {
                        int level = l5.p_2.h;
                        for (Iterator iterator = l5.n_2.L(composeDestination).iterator(); iterator.hasNext();) {
                            l5.p_2 parent = (l5.p_2) iterator.next();
                        }
                        exit = (a1_2) transition.k(scope);
                    } else {
                        int level = l5.p_2.h;
                        for (Iterator iterator = l5.n_2.L(composeDestination).iterator(); iterator.hasNext();) {
                            l5.p_2 parent = (l5.p_2) iterator.next();
                        }
                        exit = (a1_2) popTransition.k(scope);
                    }
                    return exit;
                }
        }
    }
}
