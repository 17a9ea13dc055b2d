package gestures;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrolls by a delta and gives what it consumed (decay under the name of app.scroll.DecayAnimation, its other name). */
public interface GestureScope extends app.scroll.DecayAnimation {
    float scrollBy(float pixels);

    @Override
    default float decay(float pixels) {
        return scrollBy(pixels);
    }
}
