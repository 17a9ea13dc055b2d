// Stand-in for androidx.compose.foundation.gestures.detectTapGestures, a loop over each gesture with
// the press waits of TapGestures.kt: a pointer held past the long-press timeout is a long press; one
// that goes down and comes up is a tap, or, when a double tap is looked for, the first half of one
// if a second press follows within the double-tap timeout. The callbacks get the pointer's position.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val up = awaitUpOrLongPress(down, onLongPress) ?: return@awaitEachGesture
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (second == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        second.consume()
        val secondUp = awaitUpOrLongPress(second, onLongPress)
        if (secondUp != null) {
            onDoubleTap(secondUp.position)
        }
    }
}

/** The up of a press (consumed), or null when it was held into a long press (reported) or taken by another handler. */
private suspend fun AwaitPointerEventScope.awaitUpOrLongPress(down: PointerInputChange, onLongPress: ((Offset) -> Unit)?): PointerInputChange? {
    val timeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
    try {
        return withTimeout(timeout) { waitForUpOrCancellation() }?.also { it.consume() }
    } catch (e: PointerEventTimeoutCancellationException) {
        onLongPress?.invoke(down.position)
        // the rest of the press is the long press's
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
        return null
    }
}

/** A tap callback of the R8-named Java code: it takes the offset boxed as app.geometry.ChangeEvent (a b2.b_2). */
fun boxedOffsetCallback(callback: Function1<Any?, Any?>?): ((Offset) -> Unit)? =
    callback?.let { { offset: Offset -> it.invoke(app.geometry.ChangeEvent(offset.packedValue)) } }
