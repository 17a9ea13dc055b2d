package app.motion;

/** Stand-in for androidx.compose.animation.core.AnimationState of a float under another name; one type with animation.AnimationStates. */
public class l_2 extends animation.AnimationStates {
    public l_2(float value, float velocity) {
        super(value, velocity);
    }
}
