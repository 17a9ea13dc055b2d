/*
 * Holds shared panel constants and builds two panel values from them. Both builders nest the
 * caller's float f, c2.z0.b and an e_2.v(450, 2, strokeColor) value in an f1_2 inside a p1_2. They
 * differ in the first layer: leadingPanel uses x1_2 with height and 157, and trailingPanel uses
 * e_2.v(157, 2, fillColor).
 */
package deeplink;

import p.a1_2;
import p.f1_2;
import p.p1_2;
import p.u0_2;
import p.z0;

import app.motion.e_2;
import app.motion.u_2;
import app.motion.x1_2;

import s5.o_2;

public abstract class PanelStyles {
    /**
     * In the shown code only leadingPanel reads this, as the first argument to x1_2.
     */
    public static final int height = 293;
    public static final u_2 fillColor;
    public static final u_2 strokeColor;
    public static final o_2 topInset;
    public static final o_2 bottomInset;
    public static final o_2 startInset;
    public static final o_2 endInset;

    static {
        u_2 rgbaColor = new u_2(0.1f, 0.1f, 0.0f, 1.0f);
        fillColor = rgbaColor;
        u_2 rgbaColor2 = new u_2(0.0f, 0.0f, 0.0f, 1.0f);
        strokeColor = rgbaColor2;
        topInset = new o_2(19);
        bottomInset = new o_2(20);
        startInset = new o_2(21);
        endInset = new o_2(22);
    }

    public static final z0 leadingPanel(float f) {
        return u0_2.b(new x1_2(height, 157, fillColor), 2).a(new z0(new p1_2(null, null, null, new f1_2(f, c2.z0.b, e_2.v(450, 2, strokeColor)), null, 119)));
    }

    public static final a1_2 trailingPanel(float f) {
        return u0_2.c(e_2.v(157, 2, fillColor), 2).a(new a1_2(new p1_2(null, null, null, new f1_2(f, c2.z0.b, e_2.v(450, 2, strokeColor)), null, 119)));
    }
}
