package app.motion;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState: output holds its value, valueProvider is
 * its animation, offset the play time it (re)started at, restart/finished its flags and flag the
 * state whose value marks it as running.
 */
public class AnimatedProperty {
    public boolean restart;
    public boolean finished;
    public long offset;
    public final compose.StateCell output;
    public final ModifierState flag = new ModifierState(new compose.StateCell(Boolean.FALSE));
    public final Animation valueProvider;

    public AnimatedProperty(Animation valueProvider) {
        this.valueProvider = valueProvider;
        this.output = new compose.StateCell(valueProvider.initial);
    }

    /** androidx.compose.animation.core.Animation: its initial value, its value at a play time, and whether it is done then. */
    public abstract static class Animation {
        public final Object initial;

        protected Animation(Object initial) {
            this.initial = initial;
        }

        public abstract Object valueAt(long playTime);

        public abstract boolean isDone(long playTime);
    }
}
