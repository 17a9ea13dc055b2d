// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its R8 name: j is
// awaitEachGesture; l is Modifier.scrollable, which R8 also placed here (the node tree has no
// gestures: the modifier comes back as it was). No pointer events reach the node tree, so no gesture ever begins: it returns at
// once without running block.
package w

object h_2 {
    @JvmStatic
    suspend fun j(scope: app.params.Params, block: Any?) {
    }

    @JvmStatic
    fun l(modifier: androidx.compose.ui.Modifier, state: Any?, orientation: androidx.compose.foundation.gestures.Orientation?,
          enabled: Boolean, reverseDirection: Boolean, interactionSource: Any?): androidx.compose.ui.Modifier = modifier
}
