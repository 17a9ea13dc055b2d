// Stand-in for androidx.compose.foundation.gestures.detectTapGestures, written after the library's loop
// over each gesture with the press waits of TapGestures.kt: a pointer that goes down and comes up is a
// tap. Long presses and double taps are not told apart from it (the node tree sends no pointer events);
// on the stand-in's node scope, onTap and onLongPress become the node's click and long click.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    if (this is compose.NodePointerScope) {
        onTap?.let { tap -> node.onClick = y9.a_2 { tap(Offset.Zero) } }
        onLongPress?.let { press -> node.onLongClick = y9.a_2 { press(Offset.Zero) } }
    }
    awaitEachGesture {
        awaitFirstDown()
        val up = waitForUpOrCancellation()
        if (up != null) {
            onTap?.invoke(up.position)
        }
    }
}

/** A tap callback of the R8-named Java code: it takes the offset boxed as app.geometry.ChangeEvent (a b2.b_2). */
fun boxedOffsetCallback(callback: Function1<Any?, Any?>?): ((Offset) -> Unit)? =
    callback?.let { { offset: Offset -> it.invoke(app.geometry.ChangeEvent(offset.packedValue)) } }
