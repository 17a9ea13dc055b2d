/*
 * Builds a dashed stroke style and passes it to n6.d0_2.y for the draw scope it receives, together
 * with the stored color, an inset offset, a reduced size and a corner radius.
 */
package app.ui2;

import android.graphics.DashPathEffect;

public final class DashedLineDrawer implements u8.l_2 {
    public final float strokeWidth;
    public final float cornerRadius;
    public final long color;

    public DashedLineDrawer(float strokeWidth, float cornerRadius, long color) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public final Object k(Object drawScope) {
        r2.h0_2 draw = (r2.h0_2) drawScope;
        draw.getClass();
        draw.b();
        float strokePx = draw.B(this.strokeWidth);
        float radiusPx = draw.B(this.cornerRadius);
        float half = strokePx / 2;
        // offsets, sizes and radii are packed as two float bit patterns in one long
        long topLeft = (long) Float.floatToRawIntBits(half) << 32
                | Float.floatToRawIntBits(half) & 0xffffffffL;
        b2.b_2 ps = draw.d;
        // The width and height are unpacked from ps.e.s() and each loses one full stroke, while
        // topLeft is half a stroke. For example, a 100 by 40 area with a stroke of 4 gives an
        // offset of (2, 2) and a size of 96 by 36. When the values are repacked, the low int is
        // masked with 0xffffffffL so its sign extension cannot overwrite the high half.
        float w = Float.intBitsToFloat((int) (ps.e.s() >> 32)) - strokePx;
        float h = Float.intBitsToFloat((int) (ps.e.s() & 4294967295L)) - strokePx;
        long size = (long) Float.floatToRawIntBits(w) << 32
                | Float.floatToRawIntBits(h) & 0xffffffffL;
        long radius = (long) Float.floatToRawIntBits(radiusPx) << 32
                | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
        float dash = (float) 2.5;
        // The same value is used for the on and off intervals, so dashes and gaps have equal
        // length, starting at phase 0.
        float[] intervals = {draw.B(dash), draw.B(dash)};
        DashPathEffect nativeEffect = new DashPathEffect(intervals, 0.0f);
        z1.l_2 pathEffect = new z1.l_2(nativeEffect);
        b2.h_2 style = new b2.h_2(strokePx, 0.0f,
                0, 0, pathEffect, 14);
        n6.d0_2.y(
                draw, this.color, topLeft, size, radius, style, 224);
        return g8.z_2.a;
    }
}
