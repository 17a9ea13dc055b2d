package q;

/**
 * Stand-in for androidx.compose.animation.core.SeekableTransitionState under its R8 name: t is
 * seekTo(fraction, targetState), which sets the target and how far the transition has gone towards
 * it (nothing is animated in the node tree).
 */
public class a1_2 {
    public Object targetState;
    public float fraction;

    public a1_2(Object initialState) {
        this.targetState = initialState;
    }

    public Object t(float fraction, Object targetState) {
        if (fraction < 0f || fraction > 1f) {
            throw new IllegalArgumentException("Expecting fraction between 0 and 1. Got " + fraction);
        }
        this.fraction = fraction;
        this.targetState = targetState;
        return kotlin.Unit.INSTANCE;
    }
}
