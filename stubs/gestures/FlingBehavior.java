package gestures;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior. */
public interface FlingBehavior {
}
