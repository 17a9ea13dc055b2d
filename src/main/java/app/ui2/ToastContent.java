/*
 * Provides two composed contents that share colors and textState, chosen by kind. Kind 0 emits a
 * single node whose modifier is built from s1.n_2.d with the "grove_toast" string, e0.e_2.a(20),
 * colors.ink and the values 16 and 10. It then shows the current textState value in colors.bg at
 * size 13 through a7_2.b. Any other kind emits one tappable text per entry of
 * DatePickerHelper.labels, in colors.ink3 on colors.surface2. Each tap runs a TextAppendAction
 * built from that label and textState.
 */
package app.ui2;

import java.util.List;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.ui3.a7_2;

public final class ToastContent implements u8.q_2 {

    public final int kind;

    public final GroveColors colors;

    public final c1.f1_2 textState;

    public ToastContent(GroveColors colors, c1.f1_2 textState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.textState = textState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                m.e0_2 scope = (m.e0_2) o;
                c1.k0_2 composer = (c1.k0_2) o1;
                ((Integer) o2).getClass();
                scope.getClass();
                s1.q_2 clipped = w1.f_2.b(s2.g0_2.u(s1.n_2.d, "grove_toast"), e0.e_2.a(20));
                GroveColors colors = this.colors;
                s1.q_2 modifier = x.c_2.B(p.o_2.c(clipped, colors.ink, z1.c0_2.b), 16, 10);
                p2.r0_2 measurePolicy = x.m_2.d(s1.b_2.d, false);
                // The compositeKey is the 64-bit composer.T folded into 32 bits by XOR of its high
                // and low halves. For example, 0x0000000100000002 gives 3.
                long keyHash = composer.T;
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                m1.i_2 locals = composer.l();
                s1.q_2 materialized = s1.a_2.c(composer, modifier);
                r2.h_2.c.getClass();
                r2.f_2 constructor = r2.g_2.b;
                // Box node that hosts the toast text
                composer.h0();
                // When composer.S is set, composer.k receives the node constructor; otherwise q0
                // is called. The writes that follow run on both paths.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                // The measure policy, locals, composite key and materialized modifier are written
                // against the r2.g_2 entries in this order, with the B call between key and
                // modifier.
                c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                c1.s_2.F(composer, locals, r2.g_2.e);
                c1.s_2.F(composer, compositeKey, r2.g_2.g);
                c1.s_2.B(composer, r2.g_2.h);
                c1.s_2.F(composer, materialized, r2.g_2.d);
                // textState is read on every pass, so the shown text always matches its current
                // value.
                String text = (String) this.textState.getValue();
                g3.n_2 fontFamily = ColorPresets.fontFamily;
                g3.u_2 fontWeight = g3.u_2.i;
                long fontSize = l5.n_2.P(13);
                a7_2.b(text, null, colors.bg, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                // p(true) follows the text call and pairs with the h0 call made before the node
                // was set up.
                composer.p(true);
                return g8.z_2.a;
            }
            default: {
                x.l0_2 scope = (x.l0_2) o;
                c1.k0_2 composer = (c1.k0_2) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // Labels are emitted only when composer.T returns true for the change bits;
                // otherwise composer.W runs.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    for (String label : (List<String>) DatePickerHelper.labels) {
                        g3.n_2 fontFamily = ColorPresets.secondaryFont;
                        long fontSize = l5.n_2.O(11.5);
                        GroveColors colors = this.colors;
                        long textColor = colors.ink3;
                        e0.d_2 shape = e0.e_2.a(8);
                        s1.q_2 background = p.o_2.c(w1.f_2.b(s1.n_2.d, shape), colors.surface2, z1.c0_2.b);
                        boolean labelChanged = composer.f(label);
                        Object remembered = composer.Q();
                        // Each label's TextAppendAction is cached and rebuilt only when that label
                        // changes or Q returns the c1.m_2.a marker. A new textState object alone
                        // does not rebuild it.
                        if (labelChanged || remembered == c1.m_2.a) {
                            remembered = new TextAppendAction(label, this.textState, 0);
                            composer.n0(remembered);
                        }
                        // The cached action is the click handler given to p.o_2.h together with
                        // the background modifier. x.c_2.B then applies 9 and 5 to that result.
                        a7_2.b(label, x.c_2.B(p.o_2.h(null, false, background, (u8.a_2) remembered, 15), 9, 5), textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                    }
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
    }
}
