package animation;

/**
 * Stand-in for androidx.compose.animation.core.AnimationSpec under another name, as the spring spec
 * (dampingRatio, stiffness, visibilityThreshold) app.motion.Easing.animate makes; kept as given: the
 * stand-in runs no frames.
 */
public final class AnimationSpec implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
