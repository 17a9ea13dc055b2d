package common;

import animation.AnimationStates;
import functions.UnaryCallback;
import gestures.GestureScope;
import snapping.AnimationOutcome;
import snapping.Resumable;

/**
 * Stand-in for kotlinx.collections.immutable.ExtensionsKt (toImmutableList, handing on to ka.a_2)
 * and androidx.compose.foundation.gestures.snapping's animateDecay/animateWithTarget step. No
 * frames are drawn here: the approach ends at once, scrolling the whole offset in one step.
 */
public final class CommonExt {
    private CommonExt() {
    }

    public static FrozenList toFrozenList(Iterable items) {
        return ka.a_2.X(items);
    }

    public static Object runAnimation(GestureScope scope, float offset, AnimationStates state, Object spec,
            UnaryCallback onFrame, Resumable continuation) {
        float consumed = scope.scrollBy(offset);
        onFrame.invoke(consumed);
        state.value = offset;
        state.velocity = 0f;
        return new AnimationOutcome(offset - consumed, state);
    }
}
