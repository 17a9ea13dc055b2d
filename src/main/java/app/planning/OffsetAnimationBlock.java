package app.planning;

import kotlin.jvm.functions.Function2;

/**
 * The swipe row's drag step (OffsetChangeLambda): snaps the drawer to the dragged offset, held to
 * the width of the side's actions (openWidth when the side has two, singleWidth when one).
 */
public final class OffsetAnimationBlock implements Function2 {
    public final q.d_2 drawer;
    public final float offset;
    public final SwipeAction endSecond;
    public final float openWidth;
    public final SwipeAction startSecond;
    public final float singleWidth;

    public OffsetAnimationBlock(q.d_2 drawer, float offset, SwipeAction endSecond, float openWidth,
            SwipeAction startSecond, float singleWidth, Object completion) {
        this.drawer = drawer;
        this.offset = offset;
        this.endSecond = endSecond;
        this.openWidth = openWidth;
        this.startSecond = startSecond;
        this.singleWidth = singleWidth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        float end = endSecond != null ? openWidth : singleWidth;
        float start = startSecond != null ? openWidth : singleWidth;
        drawer.snapTo(Math.max(-start, Math.min(end, offset)));
        return kotlin.Unit.INSTANCE;
    }
}
