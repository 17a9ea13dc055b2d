package w;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableState under its R8 name: a is dispatchRawDelta (the part of the delta it used). */
public interface h3_2 {
    float a(float delta);
}
