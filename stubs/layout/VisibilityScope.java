package layout;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a name that named files use. */
public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
