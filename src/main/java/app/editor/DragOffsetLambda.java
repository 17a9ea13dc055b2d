/*
 * Draw callback that sizes a strip as wide as distance, rounded to pixels, and as tall as the draw
 * area. It places the strip against the right edge, or at the left edge when expanded holds true,
 * then passes it to LinkedBoxScreenKt.drawOffset.
 */
package app.editor;

import app.core.Unit;
import app.coroutine2.MutableState;
import app.drawing.DrawScope;
import app.functions.Function1;
import app.paint.LinkedBoxScreenKt;

public final class DragOffsetLambda implements Function1 {
    public final float distance;
    public final long sizeKey;
    public final MutableState expanded;

    public DragOffsetLambda(float distance, long sizeKey, MutableState expanded) {
        this.distance = distance;
        this.sizeKey = sizeKey;
        this.expanded = expanded;
    }

    // Offsets and sizes are packed as two floats in a long: first value in the high 32 bits, second in the low 32 bits.
    @Override
    public final Object invoke(Object drawScope) {
        drawScope.getClass();
        float px = ((DrawScope) drawScope).roundToPx(this.distance);
        // The left edge is the area width (the high half of getSize) minus px, or 0 when expanded.
        // Example: width 400 and px 24 give 376. The mask keeps only the low 32 bits, so a
        // negative int's sign cannot spill into the high half.
        long left = Float.floatToRawIntBits(((Boolean) this.expanded.getValue()).booleanValue() ? 0.0f : Float.intBitsToFloat((int) (((DrawScope) drawScope).getSize() >> 32)) - px) & 4294967295L;
        long top = Float.floatToRawIntBits(0.0f) & 4294967295L;
        long topLeft = ((top | (left << 32)));
        long sizePacked = ((DrawScope) drawScope).getSize();
        // Height comes from the low half of the area size and width is px, so the size packs as
        // (px, height).
        long height = Float.floatToRawIntBits(Float.intBitsToFloat((int) (sizePacked & 4294967295L))) & 4294967295L;
        long width = Float.floatToRawIntBits(px) & 4294967295L;
        LinkedBoxScreenKt.drawOffset((DrawScope) drawScope, this.sizeKey, topLeft, (height | (width << 32)), 0.0f, 120);
        return Unit.INSTANCE;
    }
}
