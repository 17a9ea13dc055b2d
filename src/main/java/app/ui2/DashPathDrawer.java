/*
 * Draws a shape or a line in one color, with a width given in the units that drawScope.B converts.
 * The constructor's argument order sets the mode. The (color, width) constructor gives mode 0,
 * which passes a dashed one-unit stroke and a packed size to n6.d0_2.y. The (width, color)
 * constructor gives mode 1, which draws a single line of that width through n6.d0_2.s.
 */
package app.ui2;

import android.graphics.DashPathEffect;

public final class DashPathDrawer implements u8.l_2 {
    public final int mode;
    public final float strokeWidth;
    public final long color;

    public DashPathDrawer(float strokeWidth, long color) {
        this.mode = 1;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object k(Object o) {
        int mode = this.mode;
        g8.z_2 unit = g8.z_2.a;
        float sw = this.strokeWidth;
        switch (mode) {
            case 0: {
                b2.d_2 drawScope = (b2.d_2) o;
                drawScope.getClass();
                float radius = drawScope.B(sw);
                // The converted value fills both 32-bit halves of one long, high half first, so
                // the same value is used on both axes.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
                float pxOne = drawScope.B(1);
                // The dash pattern is 4 units on and 3 off, both converted by B, with phase 0 so
                // the pattern starts with a dash.
                float[] intervals = {drawScope.B(4), drawScope.B(3)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                z1.l_2 pathEffect = new z1.l_2(effect);
                b2.h_2 stroke = new b2.h_2(pxOne, 0.0F, 0, 0, pathEffect, 14);
                n6.d0_2.y(drawScope, this.color, 0L, 0L, cornerRadius, stroke, 230);
                return unit;
            }
            default: {
                b2.d_2 drawScope = (b2.d_2) o;
                float px = drawScope.B(sw);
                float px2 = drawScope.B(sw);
                float divisor = 2;
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // The start point has 0 in the high half and half the converted width in the low
                // half. For example, a width converting to 6 puts the line at 3, so the stroke is
                // inset by half its thickness.
                long start = Float.floatToRawIntBits(px2 / divisor) & 0xffffffffL | zeroBits << 32;
                // The end x is read from the high half of drawScope.d(), so the line runs from 0
                // to that value at the same low-half coordinate as the start.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float endY = drawScope.B(sw) / divisor;
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                n6.d0_2.s(drawScope, this.color, start, end, px, null, 496);
                return unit;
            }
        }
    }

    public DashPathDrawer(long color, float strokeWidth) {
        this.mode = 0;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
