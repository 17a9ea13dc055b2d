package gestures;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrolls by a delta and gives what it consumed. */
public interface GestureScope {
    float scrollBy(float pixels);
}
