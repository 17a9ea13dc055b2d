/*
 * Captures the arguments of one of five rendering calls so that g can replay them later, with kind
 * picking which call runs. Each constructor writes its parameters into the shared untyped slots
 * arg0 to arg4 and enabled, and g casts each slot back to the type the chosen call expects. The
 * slots a constructor fills must therefore match the casts in the branch for its kind, or g fails
 * with ClassCastException. Every branch forwards the composer given to g and changedMask with bit
 * 0 set, passed through c1.s_2.H.
 */
package app.ui2;

import app.ui3.c8_2;
import app.ui3.f8_2;
import app.ui3.k6_2;
import app.ui3.l6_2;

public final class ComposableWrapper implements u8.p_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final boolean enabled;
    public final Object arg2;
    public final Object arg3;
    public final g8.d_2 arg4;
    /**
     * Kept as given and only read in g, where bit 0 is forced on before the value goes to
     * c1.s_2.H; for example, a stored 6 is sent as 7.
     */
    public final int changedMask;

    /**
     * The only constructor that can produce kinds 0 and 2, because the caller chooses kind here. A
     * value outside 0 to 3 lands in the default branch, which casts the slots the way the kind-4
     * constructor lays them out.
     */
    public ComposableWrapper(Object arg0,
                             Object arg1,
                             boolean enabled,
                             Object arg2,
                             g8.d_2 arg3,
                             g8.d_2 arg4,
                             int changedMask,
                             int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedMask = changedMask;
    }

    public ComposableWrapper(String label,
                             boolean enabled,
                             s.c_2 choices,
                             s1.q_2 modifier,
                             u8.q_2 content,
                             u8.a_2 onSelectionChanged,
                             int changedMask) {
        // onSelectionChanged goes into arg3 and content into arg4, which is the order branch 1
        // reads them back in.
        this.kind = 1;
        this.arg0 = label;
        this.enabled = enabled;
        this.arg1 = choices;
        this.arg2 = modifier;
        this.arg4 = content;
        this.arg3 = onSelectionChanged;
        this.changedMask = changedMask;
    }

    public ComposableWrapper(r3.e0_2 contentSlot,
                             m1.e_2 content,
                             f8_2 state,
                             s1.q_2 scope,
                             boolean enabled,
                             m1.e_2 actions,
                             int changedMask) {
        this.kind = 3;
        this.arg0 = contentSlot;
        this.arg1 = content;
        this.arg2 = state;
        this.arg3 = scope;
        this.enabled = enabled;
        this.arg4 = actions;
        this.changedMask = changedMask;
    }

    public ComposableWrapper(r3.e0_2 contentSlot,
                             f8_2 text,
                             m9.x_2 scope,
                             boolean enabled,
                             c1.f1_2 onToggle,
                             m1.e_2 content,
                             int changedMask) {
        this.kind = 4;
        this.arg0 = contentSlot;
        this.arg1 = text;
        this.arg2 = scope;
        this.enabled = enabled;
        // onToggle sits in arg3 and content in arg4, which the default branch casts to c1.f1_2 and
        // m1.e_2.
        this.arg3 = onToggle;
        this.arg4 = content;
        this.changedMask = changedMask;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                // The second argument is unboxed only as a type check and its value is ignored: a
                // non-Integer throws ClassCastException and null throws NullPointerException.
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) changedObj).intValue();
                SwipeAction hItem = (SwipeAction) arg0;
                SwipeAction tItem = (SwipeAction) arg1;
                z1.p0_2 colors = (z1.p0_2) arg2;
                u8.a_2 onM = (u8.a_2) arg3;
                u8.a_2 onT = (u8.a_2) arg4;
                int stat = c1.s_2.H(changedMask | 1);
                // Forwards the two swipe actions, enabled, the colors and both callbacks in the
                // order the general constructor stored them in arg0 to arg4.
                SettingsItemsKt.ItemPair(hItem, tItem, this.enabled,
                        colors, onM, onT, cmp, stat);
                return g8.z_2.a;
            }
            case 1: {
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) changedObj).intValue();
                String label = (String) arg0;
                s.c_2 choices = (s.c_2) arg1;
                s1.q_2 modifier = (s1.q_2) arg2;
                u8.q_2 content = (u8.q_2) arg4;
                u8.a_2 onSelectionChanged = (u8.a_2) arg3;
                int stat = c1.s_2.H(changedMask | 1);
                s.f_2.c(label, this.enabled,
                        choices, modifier, content,
                        onSelectionChanged, cmp, stat);
                return g8.z_2.a;
            }
            case 2: {
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) changedObj).intValue();
                s1.q_2 modifier = (s1.q_2) arg0;
                l6_2 state = (l6_2) arg1;
                v.i_2 values = (v.i_2) arg2;
                m1.e_2 leading = (m1.e_2) arg3;
                m1.e_2 label = (m1.e_2) arg4;
                int stat = c1.s_2.H(changedMask | 1);
                k6_2.d(modifier, state, this.enabled, values, leading,
                        label, cmp, stat);
                return g8.z_2.a;
            }
            case 3: {
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) changedObj).intValue();
                r3.e0_2 contentSlot = (r3.e0_2) arg0;
                m1.e_2 content = (m1.e_2) arg1;
                f8_2 state = (f8_2) arg2;
                s1.q_2 scope = (s1.q_2) arg3;
                m1.e_2 actions = (m1.e_2) arg4;
                int stat = c1.s_2.H(changedMask | 1);
                c8_2.b(contentSlot, content, state, scope,
                        this.enabled, actions, cmp, stat);
                return g8.z_2.a;
            }
            // Reached by kind 4 and by any value outside 0 to 3 that the general constructor was
            // given.
            default: {
                c1.k0_2 cmp = (c1.k0_2) composerObj;
                ((Integer) changedObj).intValue();
                r3.e0_2 contentSlot = (r3.e0_2) arg0;
                f8_2 text = (f8_2) arg1;
                m9.x_2 scope = (m9.x_2) arg2;
                c1.f1_2 onToggle = (c1.f1_2) arg3;
                m1.e_2 content = (m1.e_2) arg4;
                int stat = c1.s_2.H(changedMask | 1);
                z0.i_2.d(contentSlot, text, scope, this.enabled,
                        onToggle, content, cmp, stat);
                return g8.z_2.a;
            }
        }
    }
}
