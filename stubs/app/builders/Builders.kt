// Stand-in for foundation's detectTapGestures under the name ObserveFlowCoroutine uses: runIn(scope,
// onDoubleTap, onLongPress, onTap). No pointer events reach the node tree, so it returns at once.
package app.builders

fun runIn(pointerInputScope: Any?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?): Any? = Unit
