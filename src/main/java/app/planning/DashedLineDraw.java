/*
 * Builds a dashed stroke style with Android's DashPathEffect. It passes that style, the stored
 * colour and a two-float offset derived from strokeWidth to u6.h0_2.x, together with the scope it
 * was called with.
 */
package app.planning;

import android.graphics.DashPathEffect;

public final class DashedLineDraw implements y9.l_2 {
    public final long color;
    public final float strokeWidth;

    /**
     * Arguments arrive as strokeWidth then color, the reverse of the field order.
     */
    public DashedLineDraw(float strokeWidth, long color) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object j(Object p1) {
        e2.d_2 scope = (e2.d_2) p1;
        float floatValue = scope.D(this.strokeWidth);
        // Same value packed into both halves of the long
        long offset = (long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(floatValue) & 0xffffffffL;
        float lineWidth = scope.D(1);
        // DashPathEffect reads this array as alternating on and off lengths, so each repeat is a
        // dash of D(4) then a gap of D(3), and phase 0 starts on a dash.
        float[] intervals = {scope.D(4), scope.D(3)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        c2.m_2 pathEffect = new c2.m_2(effect);
        e2.h_2 strokeStyle = new e2.h_2(lineWidth, 0.0F, 0, 0, pathEffect, 14);
        u6.h0_2.x(scope, color, 0L, 0L, offset, strokeStyle, 230);
        return i9.y_2.a;
    }
}
