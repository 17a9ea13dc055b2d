package gesture;

/** Stand-in for androidx.compose.animation.core.AnimationState as R8's outline IntrinsicMeasures.animateValue animates it: value is where it stands. */
public class AnimationTarget {
    public float value;
}
