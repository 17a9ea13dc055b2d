/*
 * Applies a drag delta to a swipe offset and then starts an animation. j adds the delta to the
 * offset held in offsetState and stores the result with i. It then launches an
 * OffsetAnimationBlock in the captured scope through qa.b0_2.x, passing the new offset with the
 * animation spec, snap point, velocity and upper anchor.
 */
package app.planning;

public final class OffsetChangeLambda implements y9.l_2 {
    public final f1.k1_2 offsetState;
    public final SwipeAction lowerBound;
    public final SwipeAction upperBound;
    public final qa.y_2 scope;
    public final q.d_2 animationSpec;
    public final SwipeAction snapPoint;
    public final float velocity;
    public final SwipeAction upperAnchor;
    public final float upperAnchorOffset;

    public OffsetChangeLambda(final f1.k1_2 offsetState, final SwipeAction lowerBound, final SwipeAction upperBound, final qa.y_2 scope, final q.d_2 animationSpec, final SwipeAction snapPoint, final float velocity, final SwipeAction upperAnchor, final float upperAnchorOffset) {
        this.offsetState = offsetState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.snapPoint = snapPoint;
        this.velocity = velocity;
        this.upperAnchor = upperAnchor;
        this.upperAnchorOffset = upperAnchorOffset;
    }

    @Override
    public final Object j(final Object deltaArg) {
        final float delta = ((Number) deltaArg).floatValue();
        final f1.k1_2 state = this.offsetState;
        // Positive offsets need lowerBound and negative ones need upperBound; e.g. offset 10 with
        // delta -25 gives -15, which becomes 0 when upperBound is null.
        float offset = state.h() + delta;
        // No movement towards a side without an action
        if (offset > 0.0f && this.lowerBound == null || offset < 0.0f && this.upperBound == null) {
            offset = 0.0f;
        }
        state.i(offset);
        final OffsetAnimationBlock block = new OffsetAnimationBlock(this.animationSpec, offset, this.snapPoint, this.velocity, this.upperAnchor, this.upperAnchorOffset, null);
        qa.b0_2.x(this.scope, null, null, block, 0b11);
        return i9.y_2.a;
    }
}
