package animation;

/** Stand-in for androidx.compose.animation.core.AnimationState of a float: its value and velocity. */
public class AnimationStates {
    public float value;
    public float velocity;

    public AnimationStates(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** AnimationState(initialValue, initialVelocity, ...); the int is the default-argument mask. */
    public static AnimationStates create(float initialValue, float initialVelocity, int mask) {
        return new AnimationStates(initialValue, initialVelocity);
    }
}
