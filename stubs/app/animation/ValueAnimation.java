package app.animation;

/**
 * Stand-in for androidx.compose.animation.core.Animatable under another name (one type with q.d_2,
 * which keeps the value: the node tree takes a target at once). The last argument is Kotlin's
 * default mask.
 */
public class ValueAnimation extends q.d_2 {
    public final ValueConverter converter;

    public ValueAnimation(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
        this.converter = converter;
    }
}
