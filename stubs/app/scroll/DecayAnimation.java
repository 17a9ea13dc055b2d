package app.scroll;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name a fling's frame step (TaggedEffect 7) uses: decay is scrollBy, giving what was consumed; gestures.GestureScope extends it. */
public interface DecayAnimation {
    float decay(float pixels);
}
