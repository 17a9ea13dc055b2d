// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its R8 name: j is
// awaitEachGesture, handing on to the stand-in under its own name with block (a suspend lambda taking
// the AwaitPointerEventScope, p2.l0_2) as each gesture's body; a block that is only the library's
// holder of a detector's callbacks (w.x0, screen.ChromeGestures) has no body here, so no gesture
// begins and it returns at once. l is Modifier.scrollable, which R8 also placed here (the node tree
// has no gestures: the modifier comes back as it was).
package w

import androidx.compose.foundation.gestures.awaitEachGesture
import compose.Handlers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object h_2 {
    @JvmStatic
    suspend fun j(scope: app.params.Params, block: Any?) {
        if (block !is Function2<*, *, *>) {
            return
        }
        scope.awaitEachGesture {
            suspendCoroutineUninterceptedOrReturn<Any?> { Handlers.call(block, this, it) }
        }
    }

    @JvmStatic
    fun l(modifier: androidx.compose.ui.Modifier, state: Any?, orientation: androidx.compose.foundation.gestures.Orientation?,
          enabled: Boolean, reverseDirection: Boolean, interactionSource: Any?): androidx.compose.ui.Modifier = modifier
}
