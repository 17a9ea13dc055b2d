package w;

/** Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its R8 name: the press scope (the Kotlin PressGestureScopeImpl stand-in implements it). */
public interface p2_2 extends androidx.compose.foundation.gestures.PressGestureScope {
}
