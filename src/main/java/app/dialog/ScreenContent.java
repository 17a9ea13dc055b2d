/*
 * Stores the arguments for one call to l5.n_2.k, including four transition functions, and repeats
 * that call each time g runs, taking the first argument as the k0_2 composer. g does not read its
 * second argument and always returns g8.z_2.a.
 */
package app.dialog;

import app.tasks.k0_2;

public final class ScreenContent implements u8.p_2 {
    public final int variant;
    public final l5.u_2 controller;
    public final l5.r_2 graph;
    public final s1.q_2 modifier;
    public final s1.d_2 alignment;
    public final u8.l_2 enter;
    public final u8.l_2 exit;
    public final u8.l_2 popEnter;
    public final u8.l_2 popExit;
    /**
     * Flag bits supplied by the creator; g only uses them after setting the low bit.
     */
    public final int changed;

    public ScreenContent(l5.u_2 controller, l5.r_2 graph, s1.q_2 modifier, s1.d_2 alignment, u8.l_2 enter,
            u8.l_2 exit, u8.l_2 popEnter, u8.l_2 popExit, int changed, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    k0_2 composer = (k0_2) o;
                    // changed | 1 sets the low bit before c1.s_2.H adjusts the value. All three
                    // variants then pass the same stored fields and this value, so the variant
                    // does not alter the call.
                    int updatedChanged = c1.s_2.H(changed | 1);
                    l5.n_2.k(controller, graph, modifier, alignment, enter, exit, popEnter, popExit, composer,
                            updatedChanged);
                    break;
                }
            case 1:
                {
                    k0_2 composer = (k0_2) o;
                    int updatedChanged = c1.s_2.H(changed | 1);
                    l5.n_2.k(controller, graph, modifier, alignment, enter, exit, popEnter, popExit, composer,
                            updatedChanged);
                    break;
                }
            default:
                {
                    k0_2 composer = (k0_2) o;
                    int updatedChanged = c1.s_2.H(changed | 1);
                    l5.n_2.k(controller, graph, modifier, alignment, enter, exit, popEnter, popExit, composer,
                            updatedChanged);
                    break;
                }
        }
        return g8.z_2.a;
    }
}
