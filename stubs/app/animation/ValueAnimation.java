package app.animation;

/**
 * Stand-in for androidx.compose.animation.core.Animatable under another name: the node tree takes
 * a target at once, so it keeps the value. The last argument is Kotlin's default mask.
 */
public final class ValueAnimation {
    public final ValueConverter converter;
    public Object value;

    public ValueAnimation(Object initialValue, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
    }
}
