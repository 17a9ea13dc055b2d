// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its R8 name, over the
// R8-named pointer stand-ins (p2.l0_2, p2.x_2), handing on to the stand-ins under their own names: a is
// awaitFirstDown, b the same with its defaults, j waitForUpOrCancellation, e detectTapGestures with
// its default mask (handing on to app.gestures.TapGestures).
package w

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import p2.l0_2
import p2.p_2
import p2.x_2

object x3_2 {
    @JvmStatic
    suspend fun a(scope: l0_2, requireUnconsumed: Boolean, pass: p_2): x_2 = scope.awaitFirstDown(requireUnconsumed, pass) as x_2

    @JvmStatic
    suspend fun b(scope: l0_2, requireUnconsumed: Boolean = true, pass: p_2 = p_2.Main): x_2 = a(scope, requireUnconsumed, pass)

    @JvmStatic
    suspend fun j(scope: l0_2, pass: p_2 = p_2.Main): x_2? = scope.waitForUpOrCancellation(pass) as x_2?

    @JvmStatic
    fun e(scope: p2.b0_2, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?,
          continuation: n9.Continuation, mask: Int): Any? =
        app.gestures.TapGestures.detectTapGestures(scope, onDoubleTap, onLongPress, onTap, continuation, mask)
}
