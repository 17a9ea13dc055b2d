/*
 * Paints a horizontal gradient between the two colors z1.v_2.b and z1.v_2.f across a strip of
 * width offsetPx. The strip ends at the float held in the upper 32 bits of canvasScope.e.s(). k
 * receives the draw scope as an Object and returns the unit value.
 */
package app.editor;

import java.util.List;

public final class PaddedOffsetBlock implements u8.l_2 {
    public final float offset;

    public PaddedOffsetBlock(float f) {
        this.offset = f;
    }

    @Override
    public final Object k(Object obj) {
        r2.h0_2 drawScope = (r2.h0_2) obj;
        drawScope.getClass();
        drawScope.b();
        float offsetPx = drawScope.B(this.offset);
        long firstColor = z1.v_2.b;
        z1.v_2 first = new z1.v_2(firstColor);
        long secondColor = z1.v_2.f;
        List colors = o6.v_2.K(new z1.v_2[]{first, new z1.v_2(secondColor)});
        b2.b_2 canvasScope = drawScope.d;
        // Horizontal gradient over the last offsetPx of the width.
        float startX = Float.intBitsToFloat((int) (canvasScope.e.s() >> 32)) - offsetPx;
        float endX = Float.intBitsToFloat((int) (canvasScope.e.s() >> 32));
        long startBits = Float.floatToRawIntBits(startX);
        // Each point packs x into the high 32 bits and y, here 0, into the low 32 bits. With an
        // edge of 300 and offsetPx of 24, start is (276, 0) and end is (300, 0).
        long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startBits << 32;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        n6.d0_2.v(drawScope, new z1.g0_2(colors, start, end), 0L, 0L, 0.0f, null, 62);
        return g8.z_2.a;
    }
}
