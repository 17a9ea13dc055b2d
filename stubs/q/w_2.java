package q;

/** Stand-in for androidx.compose.animation.core.DecayAnimationSpec: a is getTargetValue(initialValue, initialVelocity). */
public interface w_2 {
    float a(float initialValue, float initialVelocity);
}
