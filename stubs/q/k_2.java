package q;

/** Stand-in for androidx.compose.animation.core.AnimationSpec: how a value moves to its target (the stand-in runs it at once). */
public interface k_2 {
}
