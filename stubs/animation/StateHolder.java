package animation;

/** Stand-in for androidx.compose.animation.core.Animatable under another name: (initial value, converter, visibility threshold, default mask); internalState holds the value; snapTo sets it. */
public class StateHolder {
    public final AnimationState internalState;

    public StateHolder(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.internalState = new AnimationState(initialValue);
    }

    public void snapTo(Object targetValue) {
        internalState.valueState.setValue(targetValue);
    }
}
