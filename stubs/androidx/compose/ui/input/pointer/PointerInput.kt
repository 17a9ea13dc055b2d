// Stand-in for androidx.compose.ui.input.pointer.pointerInput: kept by name on the stand-in's chain with
// its block (run on the node it reaches: compose.NodePointerScope).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    compose.Mod(this, null, "pointerInput", block, key1)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    compose.Mod(this, null, "pointerInput", block, listOf(key1, key2))
