package app.drawing;

/**
 * Draw lambdas in one colour: a list item's bullet (kind 12), a dot in the marker colour that fills
 * the canvas; a hairline along the bottom edge (kind 7, the attach sheet's selected row border).
 */
public final class ContentLens implements app.functions.Function1 {
    public final long color;
    public final int kind;

    public ContentLens(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        drawing.DrawScope scope = (drawing.DrawScope) drawScope;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (kind == 7) {
            long start = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            work.DrawHelpers.drawLine(scope, color, start, end, 1.0F, 0, null, 240);
            return i9.y_2.a;
        }
        long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
        work.DrawHelpers.drawCircle(scope, color, Math.min(width, height) / 2, center, null, 0, 0);
        return i9.y_2.a;
    }
}
