/*
 * Two modes of one class chain together. Mode 0 reads the current fb_2 styles from the composer,
 * builds a copy, and passes it to b1.e4_2.b with a mode 1 instance as content. Mode 1 calls sa_2.j
 * with the captured navigator. In both modes, a failed composer.T check leads to composer.W()
 * instead.
 */
package app.planning;

import app.palette.AppFonts;
import app.ui.fb_2;
import app.ui.gb_2;
import app.ui.sa_2;
import app.ui.ua_2;

public final class ThemedContentLambda implements y9.p_2 {


    public final int mode;
    public final ua_2 navigator;

    public ThemedContentLambda(ua_2 navigator, int mode) {
        super();
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Only 0 selects the styling step; every other mode value runs the default branch.
        switch (this.mode) {
            case 0: {
                f1.l0_2 composer = (f1.l0_2) composerArg;

                int changed = (Integer) changedArg;

                if (composer.T(changed & 1, (changed & 3) != 2)) {

                    f1.w2 stylesKey = gb_2.a;
                    fb_2 styles = (fb_2) composer.j(stylesKey);

                    // Same styles with the tenth style switched to the app font family.
                    f3.r0_2 dateTextStyle = ((fb_2) composer.j(stylesKey)).j;
                    long FtextStyle = 0L;
                    f3.r0_2 resolvedStyle = f3.r0_2.a(dateTextStyle, FtextStyle, FtextStyle, null, AppFonts.sansFamily, FtextStyle, FtextStyle, null, null, 16777183);

                    f3.r0_2 monoTextStyle = styles.a;

                    // Every other field is copied from styles in declaration order. If fb_2 gains
                    // or reorders fields, this call must match its constructor position by
                    // position.
                    fb_2 styleProvider = new fb_2(
                        monoTextStyle, styles.b, styles.c, styles.d, styles.e,
                        styles.f, styles.g, styles.h, styles.i, resolvedStyle,
                        styles.k, styles.l, styles.m, styles.n, styles.o,
                        styles.p, styles.q, styles.r, styles.s, styles.t,
                        styles.u, styles.v, styles.w, styles.x, styles.y,
                        styles.z, styles.A, styles.B, styles.C, styles.D);

                    // The content is this class again in mode 1, so sa_2.j is reached through
                    // b1.e4_2.b together with styleProvider.
                    p1.d_2 content = p1.j_2.d(-1647888574, new ThemedContentLambda(this.navigator, 1), composer);
                    b1.e4_2.b(null, null, styleProvider, content, composer, 3072, 3);

                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            default: {
                f1.l0_2 composer = (f1.l0_2) composerArg;

                int changed = (Integer) changedArg;

                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    sa_2.j(this.navigator, null, null, 0, composer, 0);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
        }

    }
}
