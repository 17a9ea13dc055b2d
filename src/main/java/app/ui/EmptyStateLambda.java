/*
 * Draws the fixed text "Nothing scheduled" in the colors.ink3 shade. When composer.T returns false
 * for o1's flags, it calls composer.W instead and draws nothing.
 */
package app.ui;

import app.core.actions.GroveColors;

public final class EmptyStateLambda implements u8.p_2 {
    public final GroveColors colors;
    public final float scale;

    public EmptyStateLambda(GroveColors colors, float scale) {
        this.colors = colors;
        this.scale = scale;
    }

    @Override
    public final Object g(Object o, Object o1) {
        c1.k0_2 composer = (c1.k0_2) o;
        int changed = (Integer) o1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            long color = colors.ink3;
            e5.g_2 colorProvider = new e5.g_2(color);
            // The 12 sp size is passed through WidgetRenderer.scaledSp with scale, so the text
            // size follows scale.
            long size = WidgetRenderer.scaledSp(12.0F, scale);
            o3.o_2 fontSize = new o3.o_2(size);
            s5.t_2.j("Nothing scheduled", null, new d5.f_2(colorProvider, fontSize, null, 124), 0, composer, 6, 10);
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
