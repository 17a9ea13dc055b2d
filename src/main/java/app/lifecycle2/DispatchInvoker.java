/*
 * Bundles four objects, an int and a tag so that one two-argument g call can later forward them to
 * one of eight composable targets, each of which takes a k0_2 composer from g's first argument.
 * The tag is fixed at construction. Each branch casts the four objects to its own target's
 * parameter types, so a tag built with mismatched arguments fails with ClassCastException only
 * when g runs. Every branch returns z_2.a.
 */
package app.lifecycle2;

import androidx.lifecycle.u_2;

import app.ui2.NotebookScreensKt;
import app.util2.MiscUtils;

import app.tasks.k0_2;
import app.tasks.s_2;

import g8.z_2;

import j$.time.LocalTime;

import app.route.n_2;

import r3.e0_2;
import r3.w_2;

import s1.q_2;

import app.worker.a0_2;
import app.worker.b1_2;

import u8.l_2;
import u8.p_2;

import app.ui3.f8_2;
import app.ui3.i_2;

public final class DispatchInvoker implements p_2 {
    /**
     * Passed through s_2.H, usually after OR-ing in 1, to become the target's last int argument;
     * branch 3 instead passes it unchanged as a separate final argument.
     */
    public final int flags;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final int tag;

    /**
     * General constructor: the third argument is stored in fourth and the fourth argument in
     * third, so callers must order them to match the casts each branch of g applies.
     */
    public DispatchInvoker(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.tag = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj4;
        this.fourth = obj3;
        this.flags = i;
    }

    // The tag selects which composable call this lambda forwards to.
    @Override
    public final Object g(Object obj, Object obj2) {
        int changed;
        switch (this.tag) {
            case 0:
                Boolean bool = (Boolean) this.first;
                u_2 owner = (u_2) this.fourth;
                l_2 callback = (l_2) this.third;
                k0_2 composer = (k0_2) obj;
                ((Integer) obj2).intValue();
                changed = s_2.H(this.flags | 1);
                MiscUtils.observeWithOwner(bool, this.second, owner, callback, composer, changed);
                return z_2.a;
            case 1:
                ((m1.e_2) this.first).i(this.second, this.fourth, this.third, (k0_2) obj, s_2.H(this.flags) | 1);
                return z_2.a;
            case 2:
                r4.a_2 host = (r4.a_2) this.first;
                String str = (String) this.second;
                r4.l_2 layout = (r4.l_2) this.fourth;
                r4.d_2 detail = (r4.d_2) this.third;
                k0_2 composer2 = (k0_2) obj;
                ((Integer) obj2).intValue();
                changed = s_2.H(this.flags | 1);
                n_2.h(host, str, layout, detail, composer2, changed);
                return z_2.a;
            case 3:
                LocalTime localTime = (LocalTime) this.first;
                // A fixed 49 goes through s_2.H here, and flags is handed over as its own trailing
                // argument rather than folded into that value.
                NotebookScreensKt.TimeSelector(localTime, (u8.a_2) this.second, (l_2) this.third, (u8.a_2) this.fourth, (k0_2) obj, s_2.H(49), this.flags);
                return z_2.a;
            case 4:
                NotebookScreensKt.SlotScaffold((u8.a_2) this.first, (m1.e_2) this.second, (m1.e_2) this.fourth, (m1.e_2) this.third, (k0_2) obj, s_2.H(this.flags | 1));
                return z_2.a;
            case 5:
                b1_2.c((q_2) this.first, (a0_2) this.second, (l_2) this.third, (m1.e_2) this.fourth, (k0_2) obj, s_2.H(this.flags | 1));
                return z_2.a;
            case 6:
                i_2.d((u8.a_2) this.first, (q_2) this.second, (w_2) this.fourth, (m1.e_2) this.third, (k0_2) obj, s_2.H(this.flags | 1));
                return z_2.a;
            default:
                z0.i_2.a((e0_2) this.first, (m1.e_2) this.second, (f8_2) this.fourth, (m1.e_2) this.third, (k0_2) obj, s_2.H(this.flags | 1));
                return z_2.a;
        }
    }

    /**
     * Tag-3 constructor: it keeps its last int as flags and discards the other int, so the value
     * reaching TimeSelector's final parameter is i2.
     */
    public DispatchInvoker(LocalTime localTime, u8.a_2 function0, l_2 function1, u8.a_2 function02, int i, int i2) {
        this.tag = 3;
        this.first = localTime;
        this.second = function0;
        this.third = function1;
        this.fourth = function02;
        this.flags = i2;
    }

    /**
     * Tag-5 constructor; each argument lands in the slot that branch 5 reads it from.
     */
    public DispatchInvoker(q_2 modifier, a0_2 state, l_2 function1, m1.e_2 content, int i) {
        this.tag = 5;
        this.first = modifier;
        this.second = state;
        this.third = function1;
        this.fourth = content;
        this.flags = i;
    }
}
