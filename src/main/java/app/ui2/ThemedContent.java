/*
 * Lays out a y0.c2_2 picker with its buttons. Id 1 sizes a q6_2 surface with a rounded shape and
 * the surface color, and fills it with a ThemedContent of id 0. Id 0 builds a column holding the
 * picker, a divider, and a row with a dismiss button and a confirm button. The confirm action is a
 * p0.u1_2 built from the picker state and onConfirm and kept in the composer between calls. Both
 * ids draw only when composer.T returns true for the low bits of the second argument.
 */
package app.ui2;

import app.capture2.DialogActions;
import theme.AppColors;
import app.ui3.d5_2;
import app.ui3.q6_2;

public final class ThemedContent implements u8.p_2 {
    public final int $id;
    public final AppColors value;
    public final y0.c2_2 value2;
    public final u8.a_2 value3;
    public final u8.p_2 value4;

    /**
     * Parameter order decides the id: container first gives id 0, colors first gives id 1. Id 1
     * uses this constructor to build its inner content.
     */
    public ThemedContent(y0.c2_2 container, AppColors colorScheme, u8.a_2 function0, u8.p_2 onConfirm) {
        this.$id = 0;
        this.value2 = container;
        this.value = colorScheme;
        this.value3 = function0;
        this.value4 = onConfirm;
    }

    public ThemedContent(AppColors colorScheme, y0.c2_2 container, u8.a_2 function0, u8.p_2 onConfirm) {
        this.$id = 1;
        this.value = colorScheme;
        this.value2 = container;
        this.value3 = function0;
        this.value4 = onConfirm;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Column: picker, divider and a row with the two buttons
                    x.a0_2 fillWidth = x.w1_2.c;
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                    long keyHash = composer.T;
                    // Folds the long key into an int by XORing its high and low halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 columnModifier = s1.a_2.c(composer, fillWidth);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.h0();
                    // composer.S picks between creating a node from nodeFactory through k and
                    // calling q0. Either way, the F and B calls below then pass the column policy,
                    // locals, key hash and modifier with their matching r2.g_2 handlers.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
                    r2.e_2 setLocals = r2.g_2.e;
                    c1.s_2.F(composer, locals, setLocals);
                    Integer hashValue = compositeKeyHash;
                    r2.e_2 setKeyHash = r2.g_2.g;
                    c1.s_2.F(composer, hashValue, setKeyHash);
                    r2.d_2 applyKeyHash = r2.g_2.h;
                    c1.s_2.B(composer, applyKeyHash);
                    r2.e_2 setModifier = r2.g_2.d;
                    c1.s_2.F(composer, columnModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The picker is the only child in the column given an x.a1_2.
                    x.a1_2 weight = new x.a1_2(1.0F, true);
                    y0.c2_2 pickerState = this.value2;
                    y0.b2_2.a(pickerState, weight, null, null, null, null, false, null, composer, 0);
                    AppColors colors = this.value;
                    d5_2.c(null, 0.0F, colors.divider, composer, 0, 3);
                    s1.q_2 rowModifier = x.c_2.B(x.w1_2.e(s1.n_2.d, 1.0F), 14, 10);
                    x.r1_2 rowPolicy = x.p1_2.a(x.g_2.b, s1.b_2.m, composer, 6);
                    // The row repeats the column's node steps with the same nodeFactory and
                    // handlers, with p.n1_2.D taking the place of the separate key-hash calls.
                    long rowKeyHash = composer.T;
                    int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    m1.i_2 rowLocals = composer.l();
                    s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                    c1.s_2.F(composer, rowLocals, setLocals);
                    p.n1_2.D(rowCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    c1.s_2.F(composer, rowMaterialized, setModifier);
                    m1.e_2 dismissLabel = m1.k_2.d(957494570, new DialogActions(10, colors), composer);
                    // The dismiss button runs value3 and has a DialogActions id 10 label; the
                    // confirm button below uses id 11.
                    d5_2.g(this.value3, null, false, null, null, null, dismissLabel, composer, 805306368, 510);
                    boolean stateChanged = composer.f(pickerState);
                    u8.p_2 onConfirm = this.value4;
                    // The non-short-circuit | makes both composer.f calls run every time, even
                    // when the first already returned true.
                    boolean invalid = stateChanged | composer.f(onConfirm);
                    Object confirmAction = composer.Q();
                    // A new p0.u1_2 is built and stored through n0 only when either f call
                    // returned true or Q returned c1.m_2.a. Otherwise the object from Q is reused,
                    // so the action keeps its identity across calls.
                    if (invalid || confirmAction == c1.m_2.a) {
                        confirmAction = new p0.u1_2(12, pickerState, onConfirm);
                        composer.n0(confirmAction);
                    }
                    // Confirm is enabled only once both ends of the range are chosen
                    d5_2.g((u8.a_2) confirmAction, null, pickerState.c() != null && pickerState.b() != null, null, null,
                            null, m1.k_2.d(1753880787, new DialogActions(11, colors), composer), composer, 805306368,
                            506);
                    // There is one p(true) for each h0 above: the first ends the row and the
                    // second ends the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    s1.q_2 size = x.w1_2.c(x.w1_2.e(s1.n_2.d, 0.95F), 0.85F);
                    e0.d_2 shape = e0.e_2.a(28);
                    AppColors colors = this.value;
                    // The inner ThemedContent is built with container first, which selects id 0,
                    // and carries the same colors, dismiss action and onConfirm.
                    q6_2.a(size, shape, colors.surface, 0L, 0.0F, 0.0F,
                            m1.k_2.d(60499233, new ThemedContent(this.value2, colors, this.value3, this.value4),
                                    composer2),
                            composer2, 12582918, 120);
                } else {
                    composer2.W();
                }
                return g8.z_2.a;
            }
        }
    }
}
