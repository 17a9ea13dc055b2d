package q;

import app.palette.GroveColors;

/**
 * Draw lambdas of the notebooks list. Kind 1 (NotebooksScreenKt.IndentedContent) draws the indent
 * guide: a one-pixel vertical line in the scheme's line colour, half a step (10 dp) left of where
 * the indented content starts, over the row's full height.
 */
public final class r1_2 implements y9.l_2 {
    public final GroveColors colors;
    public final float indent;
    public final int kind;

    public r1_2(GroveColors colors, float indent, int kind) {
        this.colors = colors;
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        e2.d_2 drawScope = (e2.d_2) obj;
        float strokePx = Math.max(1.0F, drawScope.D(1));
        float x = drawScope.D(indent - 10);
        float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
        long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        u6.h0_2.x(drawScope, colors.line, topLeft, size, 0L, null, 240);
        return i9.y_2.a;
    }
}
