package w;

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under its R8 name (a: scrollBy); one type with gestures.GestureScope. */
public interface t2_2 extends gestures.GestureScope {
    float a(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}
