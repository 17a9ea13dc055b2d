package snapping;

import animation.AnimationStates;

/** Stand-in for androidx.compose.foundation.gestures.snapping's AnimationResult: the offset left and the end state. */
public final class AnimationOutcome {
    public final Object remainingOffset;
    public final AnimationStates currentAnimationState;

    public AnimationOutcome(Object remainingOffset, AnimationStates currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
