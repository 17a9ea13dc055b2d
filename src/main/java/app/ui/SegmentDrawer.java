/*
 * Draws one frame of a segmented progress bar by reading four animated fractions of its width:
 * start, middle, end and tail. Spans from start down to middle and from end down to tail are
 * filled with middleColor. The remaining spans use startColor, each kept a gap fraction away from
 * its colored neighbors. Every call re-reads the state values, so the drawing follows the running
 * animations.
 */
package app.ui;

import app.animation.AnimatedState;
import app.base.Unit;
import app.coroutine2.ComposeState;
import app.drawing.DrawScope;
import app.functions.Function1;

public final class SegmentDrawer implements Function1 {
    public final int direction;
    public final float offset;
    public final ComposeState startProgress;
    public final long startColor;
    public final ComposeState middleProgress;
    public final long middleColor;
    public final ComposeState endProgress;
    public final ComposeState tailProgress;

    public SegmentDrawer(int i, float f, AnimatedState animatedState, long j, AnimatedState animatedState2, long j2, AnimatedState animatedState3, AnimatedState animatedState4) {
        this.direction = i;
        this.offset = f;
        this.startProgress = animatedState;
        this.startColor = j;
        this.middleProgress = animatedState2;
        this.middleColor = j2;
        this.endProgress = animatedState3;
        this.tailProgress = animatedState4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // getSize packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits. This value is the height, which is also passed as the stroke size.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        int i = this.direction;
        float f = this.offset;
        // the stroke width is added to the gap only for non-zero directions when height does not exceed width
        if (i != 0 && !(Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
            f += drawScope.toDp(fIntBitsToFloat);
        }
        // The gap in dp divided by the width in dp gives the gap as a fraction of the width. For
        // example, with offset 4, direction 1, height 4 and width 200, f = 8 and fC0 = 0.04.
        float fC0 = f / drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        ComposeState composeState = this.startProgress;
        long j = this.startColor;
        float f2 = 1.0f;
        // The piece after start is drawn only when there is room past start plus the gap. It
        // begins at 0 when start is 0. With start 0.8 and fC0 0.04, it spans 0.84 to 1.
        if (((Number) composeState.getValue()).floatValue() < 1.0f - fC0) {
            SegmentRenderer.drawSegment(drawScope, ((Number) composeState.getValue()).floatValue() > 0.0f ? ((Number) composeState.getValue()).floatValue() + fC0 : 0.0f, 1.0f, j, fIntBitsToFloat, i);
        }
        float fFloatValue = ((Number) composeState.getValue()).floatValue();
        ComposeState composeState2 = this.middleProgress;
        float fFloatValue2 = fFloatValue - ((Number) composeState2.getValue()).floatValue();
        long j2 = this.middleColor;
        // The colored span is drawn only when start is ahead of middle. With middle 0.5 it covers
        // 0.8 to 0.5.
        if (fFloatValue2 > 0.0f) {
            SegmentRenderer.drawSegment(drawScope, ((Number) composeState.getValue()).floatValue(), ((Number) composeState2.getValue()).floatValue(), j2, fIntBitsToFloat, i);
        }
        // The piece between end and middle is inset by the gap at both ends. With end 0.3 it spans
        // 0.34 to 0.46, and a middle of 1 is left unshortened.
        if (((Number) composeState2.getValue()).floatValue() > fC0) {
            SegmentRenderer.drawSegment(drawScope, ((Number) this.endProgress.getValue()).floatValue() > 0.0f ? ((Number) this.endProgress.getValue()).floatValue() + fC0 : 0.0f, ((Number) composeState2.getValue()).floatValue() < 1.0f ? ((Number) composeState2.getValue()).floatValue() - fC0 : 1.0f, j, fIntBitsToFloat, i);
        }
        // With tail 0.1, the second colored span covers 0.3 to 0.1.
        if (((Number) this.endProgress.getValue()).floatValue() - ((Number) this.tailProgress.getValue()).floatValue() > 0.0f) {
            SegmentRenderer.drawSegment(drawScope, ((Number) this.endProgress.getValue()).floatValue(), ((Number) this.tailProgress.getValue()).floatValue(), j2, fIntBitsToFloat, i);
        }
        // The last piece runs from 0 up to the gap before tail, here 0.06. It reaches 1 when tail
        // is already 1.
        if (((Number) this.tailProgress.getValue()).floatValue() > fC0) {
            if (((Number) this.tailProgress.getValue()).floatValue() < 1.0f) {
                f2 = ((Number) this.tailProgress.getValue()).floatValue() - fC0;
            }
            SegmentRenderer.drawSegment(drawScope, 0.0f, f2, j, fIntBitsToFloat, i);
        }
        return Unit.INSTANCE;
    }
}
