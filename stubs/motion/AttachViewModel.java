package motion;

/** Stand-in for androidx.compose.animation.core's animateTo as R8's outline IntrinsicMeasures.animateValue calls it; nothing is drawn, so the state reaches its target at once. */
public class AttachViewModel {
    public Object animate(gesture.AnimationTarget target, float value, gesture.ScrollHelper block, coroutines.SuspendLambda continuation) {
        target.value = value;
        block.invoke(target);
        return kotlin.Unit.INSTANCE;
    }
}
