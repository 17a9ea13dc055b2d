package app.scroll;

/** Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior as the fling's frame step (TaggedEffect 7) is built with it (nothing of it is read there). */
public class FlingTarget {
}
