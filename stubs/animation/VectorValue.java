package animation;

/** Stand-in for androidx.compose.animation.core.AnimationVector: a value of one or more floats. */
public abstract class VectorValue {
}
