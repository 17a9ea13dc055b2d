/*
 * Draws one AgendaRow header. When composer.T returns true for o1's flags, it builds a modifier
 * from a t4.w_2 shape of size 4 filled with backgroundColor and passed through v0.b_2.v with 5 and
 * 2. It then hands v0.d_2.a a kind-0 HeaderLambda that renders row.keyword in textColor at scale.
 * Otherwise it calls composer.W.
 */
package app.ui;

import app.agenda2.AgendaRow;

public final class ThemedContentLambda implements u8.p_2 {
    public final long backgroundColor;
    public final AgendaRow row;
    public final long textColor;
    public final float scale;

    public ThemedContentLambda(long backgroundColor, AgendaRow row, long textColor, float scale) {
        this.backgroundColor = backgroundColor;
        this.row = row;
        this.textColor = textColor;
        this.scale = scale;
    }

    @Override
    public final Object g(Object o, Object o1) {
        c1.k0_2 composer = (c1.k0_2) o;
        int changed = (Integer) o1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            e5.b_2 size = new e5.b_2(4);
            t4.w_2 shape = new t4.w_2(size);
            long color = this.backgroundColor;
            r4.l_2 modifier = v0.b_2.v(l5.c0_2.f(shape, new e5.g_2(color)), 5, 2);
            AgendaRow row = this.row;
            long textColor = this.textColor;
            float scale = this.scale;
            v0.d_2.a(modifier, null, m1.k_2.d(-1092305557, new HeaderLambda(row, textColor, scale), composer), composer, 384, 2);
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
