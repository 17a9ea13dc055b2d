// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its R8 name: j is
// awaitEachGesture. No pointer events reach the node tree, so no gesture ever begins: it returns at
// once without running block.
package w

object h_2 {
    @JvmStatic
    suspend fun j(scope: app.params.Params, block: Any?) {
    }
}
