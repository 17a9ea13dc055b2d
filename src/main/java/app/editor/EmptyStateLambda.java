/*
 * Draws a header piece chosen by the type field, taking the composer and an int of flag bits from
 * its two arguments and returning the shared unit value. Type 0 shows the message as size-17
 * title-font text in the primary text colour, and only when onBack is null. Any other type builds
 * a top bar from a back-icon slot and a title slot, both built from the stored fields.
 */
package app.editor;

import app.common.SharedUi;
import app.content.TitleLambda;
import app.navigation.BackIconLambda;
import app.theme.AppColors;
import app.theme.AppTypography;

import app.ui3.a7_2;

public final class EmptyStateLambda implements u8.p_2 {
    public final u8.a_2 onBack;
    public final AppColors colors;
    public final String message;
    /**
     * Selects the branch in g: 0 gives the plain title text, and any other value gives the top
     * bar.
     */
    public final int type;

    public EmptyStateLambda(u8.a_2 onBack, AppColors colors, String message, int type) {
        this.type = type;
        this.onBack = onBack;
        this.colors = colors;
        this.message = message;
    }

    @Override
    public final Object g(
        Object obj, Object obj2
    ) {
        switch (this.type) {
            case 0: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the two low flag bits equal 2. Flags 6 give
                // false (6 & 3 is 2), and flags 7 give true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    if (this.onBack == null) {
                        composer.d0(421984350);
                        g3.n_2 fontFamily = AppTypography.titleFont;
                        g3.u_2 fontWeight = g3.u_2.j;
                        long fontSize = l5.n_2.P(17);
                        long textColor = colors.textPrimary;
                        s1.q_2 padding = x.c_2.E(s1.n_2.d, 4, 0.0F, 0.0F, 0.0F, 14);
                        a7_2.b(this.message, padding, textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180400, 0,
                                261928);
                    } else {
                        composer.d0(405113065);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                c1.k0_2 composer = (c1.k0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    SharedUi.TopBar(null, m1.k_2.d(656034357, new BackIconLambda(5, this.onBack), composer),
                            m1.k_2.d(665804918, new TitleLambda(this.colors, this.message, 7), composer), null, null, composer, 432, 25);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
    }
}
