package x;

/** Stand-in for androidx.compose.foundation.gestures.snapping's AnimationResult: the offset left over and the end state. */
public final class a_2 {
    public final Object remainingOffset;
    public final q.l_2 currentAnimationState;

    public a_2(Object remainingOffset, q.l_2 currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
