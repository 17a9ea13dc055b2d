// Stand-in for the one-gesture body of androidx.compose.foundation.gestures.detectTapGestures(onDoubleTap,
// onLongPress, onPress, onTap), which R8 kept as a function of its own: as the detectTapGestures stand-in
// does, a pointer that goes down and comes up is a tap, and onPress starts at the down. Long presses and
// double taps are not told apart from it (the node tree sends no pointer events).
package app.motion

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
suspend fun AwaitPointerEventScope.awaitTapGesture(
    scope: CoroutineScope,
    pressScope: PressGestureScopeImpl,
    onDoubleTap: (Offset) -> Unit,
    onLongPress: (Offset) -> Unit,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
) {
    val down = awaitFirstDown()
    scope.launch { pressScope.onPress(down.position) }
    val up = waitForUpOrCancellation() ?: return
    onTap(up.position)
}
