package gestures;

/** Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior. */
public final class DefaultFlingBehavior implements FlingBehavior, Slots {
}
