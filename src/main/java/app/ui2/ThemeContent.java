/*
 * Id 0 reads the current g8_2 typography from the composer and builds a copy with field j replaced
 * by a style carrying ColorPresets.font. It hands that copy, plus a nested ThemeContent with id 1,
 * to y0.a3_2.b. Id 1 draws value2 through v7_2.j. Both ids draw only when composer.T returns true
 * for the low bits of the second argument and call composer.W otherwise.
 */
package app.ui2;

import app.core.actions.ColorPresets;
import app.ui3.g8_2;
import app.ui3.h8_2;
import app.ui3.v7_2;
import app.ui3.x7_2;

public final class ThemeContent implements u8.p_2 {
    public final int $id;
    public final x7_2 value2;

    public ThemeContent(x7_2 value2, int id) {
        this.$id = id;
        this.value2 = value2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int id = this.$id;
        c1.k0_2 composer = (c1.k0_2) obj;
        switch (id) {
            case 0: {
                int intValue2 = (Integer) obj2;
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c1.w2_2 typographyLocal = h8_2.a;
                    // Typography is read twice through j: this read supplies the fields copied
                    // unchanged, and the second supplies the style being changed.
                    g8_2 typography = (g8_2) composer.j(typographyLocal);
                    // Current typography with one style switched to the app's font
                    c3.q0_2 fontStyle = c3.q0_2.a(((g8_2) composer.j(typographyLocal)).j, 0L, 0L, null,
                            ColorPresets.font,
                            0L, 0L, null, null, 16777183);
                    // The constructor takes all thirty fields in order and replaces only the
                    // tenth, j, with fontStyle, so every other position keeps its original field.
                    // The content given is a ThemeContent with id 1 sharing value2, which leads to
                    // the v7_2.j branch below.
                    y0.a3_2.b(null, null,
                            new g8_2(typography.a, typography.b, typography.c, typography.d, typography.e,
                                    typography.f, typography.g, typography.h, typography.i, fontStyle,
                                    typography.k, typography.l, typography.m, typography.n, typography.o,
                                    typography.p_3, typography.q, typography.r, typography.s, typography.t,
                                    typography.u, typography.v, typography.w, typography.x, typography.y,
                                    typography.z, typography.A, typography.B, typography.C, typography.D),
                            m1.k_2.d(-1647888574,
                                    new ThemeContent(this.value2, 1),
                                    composer),
                            composer, 3072, 3);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    v7_2.j(this.value2, null,
                            null, 0, composer, 0);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
    }
}
