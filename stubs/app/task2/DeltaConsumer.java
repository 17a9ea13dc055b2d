package app.task2;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name app.task2 uses:
 * consume is scrollBy. It is the same type as gestures.GestureScope, the name other files use.
 */
public interface DeltaConsumer extends gestures.GestureScope {
    float consume(float delta);

    @Override
    default float scrollBy(float pixels) {
        return consume(pixels);
    }
}
