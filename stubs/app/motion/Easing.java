package app.motion;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the animation state that ActionRunner's case 15 makes lazily: it keeps the scope its animations run in; LINEAR below. */
public final class Easing {
    /**
     * The callback that SeekableTransitionState (app.motion.BlockKind) hands its snapshot observer
     * for reads of its total duration: it observes the state's duration block again.
     */
    public static final kotlin.jvm.functions.Function1 LINEAR = state -> {
        ((BlockKind) state).scheduler.update(state, Easing.LINEAR, ((BlockKind) state).delay);
        return kotlin.Unit.INSTANCE;
    };

    public final CoroutineScope scope;

    private Easing(CoroutineScope scope) {
        this.scope = scope;
    }

    public static Easing create(CoroutineScope scope) {
        return new Easing(scope);
    }
}
