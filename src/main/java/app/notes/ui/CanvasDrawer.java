/*
 * Builds a drawing callback whose drawing is fixed by the kind given at construction. Kind 0 draws
 * a rounded rectangle in the desk colour, inset by half of drawScope.B(1) on each side. Kind 1
 * draws in ink3 with an h_2 built from drawScope.B(1.2f). Any other kind draws one accent-coloured
 * rounded shape five times, each rotated about the midpoint of the size. Positions, sizes and
 * radii are built by hand as pairs of floats packed into longs, with the first float in the upper
 * 32 bits, and every branch returns the shared unit value z_2.a.
 */
package app.notes.ui;

import app.core.i0_2;
import androidx.lifecycle.w0;
import app.core.actions.GroveColors;
import b2.d_2;
import b2.h_2;
import g8.z_2;
import java.util.List;
import app.util.d0_2;
import app.work.v_2;
import u8.l_2;
import y1.e_2;

public final class CanvasDrawer implements l_2 {
    public final GroveColors style;

    public CanvasDrawer(int kind, GroveColors style) {
        this.kind = kind;
        this.style = style;
    }

    // Offsets, sizes and corner radii are passed as two floats packed into one long (x high, y low).
    @Override
    public final Object k(Object value) {
        int kind = this.kind;
        z_2 unit = z_2.a;
        GroveColors groveColors = this.style;
        switch (kind) {
            case 0:
                d_2 drawScope = (d_2) value;
                drawScope.getClass();
                float px = drawScope.B(1);
                long color = groveColors.desk;
                float halfPx = px / 2;
                // Both halves hold halfPx, so the rectangle starts half of px in from the corner;
                // with px 2 this gives (1, 1).
                long topLeft = (long) Float.floatToRawIntBits(halfPx) << 32 | Float.floatToRawIntBits(halfPx) & 0xffffffffL;
                // The upper 32 bits of d() are read back as the first float. Subtracting a full px
                // keeps the far edge inset as well, so a width of 100 with px 2 becomes 98.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - px;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - px;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // Subtracting halfPx from B(30) matches the corner radius to the inset edge.
                float radius = drawScope.B(30) - halfPx;
                d0_2.y(drawScope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, new h_2(px, 0.0f, 0, 0, null, 30), 224);
                return unit;
            case 1:
                d_2 drawScope2 = (d_2) value;
                drawScope2.getClass();
                d0_2.q(drawScope2, groveColors.ink3, 0.0f, 0L, new h_2(drawScope2.B(1.2f), 0.0f, 0, 0, null, 30), 0, 110);
                return unit;
            default:
                d_2 drawScope3 = (d_2) value;
                drawScope3.getClass();
                // This is half of what e_2.b returns for the size, and it becomes the shape's
                // second extent in petalSize.
                float minDimension = e_2.b(drawScope3.d()) / 2.0f;
                // If e_2.b returns 64, this gives 14 (64 × 0.21875), which is used as the shape's
                // first extent.
                float minDimension2 = e_2.b(drawScope3.d()) * 0.21875f;
                float halfWidth = Float.intBitsToFloat((int) (drawScope3.d() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope3.d() & 0xffffffffL)) / 2.0f;
                // Center is the midpoint of the size, for example (50, 30) for a 100 by 60 size.
                // It is also the pivot passed to each rotation.
                long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float petalHalfWidth = minDimension2 / 2.0f;
                float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                // The first coordinate is centred on centerX and the second starts at centerY, so
                // the shape runs out from the pivot in one direction. With centerX 50 and a first
                // extent of 14, it starts at 43.
                long petalTopLeft = (long) Float.floatToRawIntBits(centerX - petalHalfWidth) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                long petalSize = (long) Float.floatToRawIntBits(minDimension2) << 32 | Float.floatToRawIntBits(minDimension) & 0xffffffffL;
                // The corner radius is half the first extent on both axes, so the narrow ends are
                // fully rounded.
                long petalRadius = (long) Float.floatToRawIntBits(petalHalfWidth) << 32 | Float.floatToRawIntBits(petalHalfWidth) & 0xffffffffL;
                // The same shape is drawn rotated about the centre to each of five angles.
                for (Float angle : (List<Float>) v_2.K(new Float[]{Float.valueOf(36.0f), Float.valueOf(108.0f), Float.valueOf(180.0f), Float.valueOf(252.0f), Float.valueOf(324.0f)})) {
                    float floatValue = angle.floatValue();
                    w0 drawContext = drawScope3.H();
                    // The value from s() is passed to d0_2.P in the finally block, so that call
                    // runs for every angle even if the drawing throws.
                    long saveCount = drawContext.s();
                    drawContext.q().n();
                    try {
                        ((i0_2) drawContext.e).z(floatValue, center);
                        d0_2.y(drawScope3, groveColors.accent, petalTopLeft, petalSize, petalRadius, null, 240);
                    } finally {
                        d0_2.P(drawContext, saveCount);
                    }
                }
                return unit;
        }
    }

    /**
     * Chooses the branch of k and stays fixed for the life of the object.
     */
    public final int kind;
}
