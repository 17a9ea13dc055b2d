// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: the scope of a press, which
// waits for the pointer to lift (true) or the gesture to be cancelled (false).
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
