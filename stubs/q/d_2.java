package q;

/**
 * Stand-in for androidx.compose.animation.core.Animatable: d() is its value, held in an observable
 * state of the Compose stand-in. The constructor is Animatable(initialValue, typeConverter,
 * visibilityThreshold, label) with the default mask last. Read as a State, its value is d().
 */
public class d_2<T, V> implements app.motion.ModifierHolder, app.motion.d_2<T, V> {
    private final compose.StateCell value;
    /** internalState: the AnimationState over the same value. */
    public final app.motion.ModifierState state;
    /** internalState under its R8 name: an AnimationState whose value is the animatable's. */
    public final l_2 c = new l_2(null, null) {
        @Override
        public Object getValue() {
            return d();
        }
    };

    public d_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = new compose.StateCell(initialValue);
        this.state = new app.motion.ModifierState(value);
    }

    public Object d() {
        return value.getValue();
    }

    /** snapTo (and animateTo, since the node tree takes a target at once): the value becomes target. */
    public void snapTo(Object target) {
        value.setValue(target);
    }

    /** animateTo(target, animationSpec) under app.motion.d_2's name: the target is taken at once, as in snapTo. */
    @Override
    public Object c(T target, Object animationSpec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** The value as a State reads it (app.motion.ModifierHolder names an animated value's state). */
    @Override
    public Object getValue() {
        return d();
    }
}
