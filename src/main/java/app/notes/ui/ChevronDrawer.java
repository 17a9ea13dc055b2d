/*
 * Fills a triangle spanning the whole draw area in colors.ink3 and returns g8.z_2.a. The k
 * callback reads the area size from drawScope.d(), builds a three-point path from z1.n_2.a(),
 * closes it and hands the path and color to CommonUtils.drawOvalDefaults; pointsRight picks which
 * edge holds the apex. Variant 0 and every other variant run the same steps.
 */
package app.notes.ui;

import app.core.actions.GroveColors;
import app.util.CommonUtils;

/**
 * All fields are final and set once in the constructor; k reads them on each call.
 */
public final class ChevronDrawer implements u8.l_2 {
    public final int variant;
    public final boolean pointsRight;
    public final GroveColors colors;

    public ChevronDrawer(boolean pointsRight, GroveColors colors, int variant) {
        this.variant = variant;
        this.pointsRight = pointsRight;
        this.colors = colors;
    }

    // The packed size holds the width in the high and the height in the low 32 bits
    @Override
    public final Object k(Object drawScopeArg) {
        switch (variant) {
            case 0:
                {
                    b2.d_2 drawScope = (b2.d_2) drawScopeArg;
                    z1.k_2 path;
                    // With pointsRight the path runs down the left edge and ends at the middle of
                    // the right edge: for a 24 by 16 area the points are (0,0), (0,16), (24,8).
                    if (pointsRight) {
                        path = z1.n_2.a();
                        path.c(0.0F, 0.0F);
                        path.b(0.0F, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                        path.b(Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                                Float.intBitsToFloat((int) (0xffffffffL & drawScope.d())) / 2.0F);
                        path.a.close();
                    } else {
                        path = z1.n_2.a();
                        path.c(0.0F, 0.0F);
                        path.b(Float.intBitsToFloat((int) (drawScope.d() >> 32)), 0.0F);
                        path.b(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F,
                                Float.intBitsToFloat((int) (0xffffffffL & drawScope.d())));
                        path.a.close();
                    }
                    // Closing the path before this call joins the last point back to the origin;
                    // 0.0F, null and 60 are passed as fixed values.
                    CommonUtils.drawOvalDefaults(drawScope, path, colors.ink3, 0.0F, null, 60);
                    break;
                }
            default:
                {
                    b2.d_2 drawScope = (b2.d_2) drawScopeArg;
                    z1.k_2 path;
                    if (pointsRight) {
                        path = z1.n_2.a();
                        path.c(0.0F, 0.0F);
                        path.b(0.0F, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                        path.b(Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                                Float.intBitsToFloat((int) (0xffffffffL & drawScope.d())) / 2.0F);
                        path.a.close();
                    } else {
                        path = z1.n_2.a();
                        path.c(0.0F, 0.0F);
                        path.b(Float.intBitsToFloat((int) (drawScope.d() >> 32)), 0.0F);
                        path.b(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F,
                                Float.intBitsToFloat((int) (0xffffffffL & drawScope.d())));
                        path.a.close();
                    }
                    CommonUtils.drawOvalDefaults(drawScope, path, colors.ink3, 0.0F, null, 60);
                    break;
                }
        }
        return g8.z_2.a;
    }
}
