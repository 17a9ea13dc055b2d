@file:JvmName("EachGesture")

package w

/** awaitEachGesture as R8's top-level w.j: hands on to h_2.j (ForEachGestureKt's stand-in). */
suspend fun j(scope: app.params.Params, block: Any?) = h_2.j(scope, block)
