/*
 * Draws one of three shapes into a draw scope, chosen by kind and colored from GroveColors. Kind 0
 * is a rounded outline in the line color, inset by half its stroke. Kind 1 is a call to u6.h0_2.p
 * in ink3 with a 1.2 stroke. Any other kind is a rounded shape in accentSoft, drawn with no stroke
 * style.
 */
package app.ui5;

import app.palette.GroveColors;

public final class ShimmerDrawer implements y9.l_2 {
    public final GroveColors colors;
    public final int kind;

    public ShimmerDrawer(GroveColors groveColors, int i) {
        this.kind = i;
        this.colors = groveColors;
    }

    @Override
    public final Object j(Object obj) {
        e2.d_2 drawScope = (e2.d_2) obj;
        // offsets and sizes are two floats packed into one long: x in the high, y in the low 32 bits
        switch (this.kind) {
            case 0: {
                float strokePx = drawScope.D(1);
                long color = this.colors.line;
                float halfStroke = strokePx / 2;
                // The outline is shifted in by half the stroke and shrunk by a full stroke, so the
                // stroke stays inside the bounds. With a stroke of 2 and a size of 100 by 40, the
                // top-left is (1, 1), the size is 98 by 38 and the radius is D(30) minus 1.
                long fromCenter = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - strokePx;
                float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)) - strokePx;
                long fillSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float cornerRadius = drawScope.D(30) - halfStroke;
                u6.h0_2.x(drawScope, color, fromCenter, fillSize,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        new e2.h_2(strokePx, 0.0F, 0, 0, null, 30), 224);
                break;
            }
            case 1:
                u6.h0_2.p(drawScope, this.colors.ink3, 0.0F, 0L, new e2.h_2(drawScope.D((float) 1.2), 0.0F, 0, 0, null, 30), 0, 110);
                break;
            default: {
                float scale = 2;
                float strokePx = drawScope.D(scale);
                long color = this.colors.accentSoft;
                // The shape starts strokePx below the top, and its height loses twice strokePx.
                // For example, a stroke of 4 and a height of 100 give a top of 4 and a height of
                // 92.
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(strokePx) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)) - scale * strokePx;
                long widthBits = Float.floatToRawIntBits(width);
                long endOffset = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                float cornerRadius = drawScope.D(12);
                long radiusBits = Float.floatToRawIntBits(cornerRadius);
                u6.h0_2.x(drawScope, color, startOffset, endOffset, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32, null, 240);
                break;
            }
        }
        return i9.y_2.a;
    }
}
