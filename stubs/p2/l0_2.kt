// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name; one type
// with the stand-in under its own name, which it extends: b is awaitPointerEvent (the events of the
// stand-in's gestures are p2.o_2); e is viewConfiguration; g and j are withTimeout and
// withTimeoutOrNull, handing on to the stand-in's own.
package p2

interface l0_2 : androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    suspend fun b(pass: p_2): o_2 = awaitPointerEvent(pass) as o_2

    fun e(): v2.t2_2 = object : v2.t2_2 {}

    suspend fun <T> g(timeMillis: Long, block: suspend l0_2.() -> T): T = withTimeout(timeMillis) { this@l0_2.block() }

    suspend fun <T> j(timeMillis: Long, block: suspend l0_2.() -> T): T? = withTimeoutOrNull(timeMillis) { this@l0_2.block() }
}
