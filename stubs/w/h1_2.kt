package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for the forEachDelta function that Compose foundation's drag nodes hand to their drag
 * (under R8's name): f runs block for each drag delta. The two-argument f is the same call with
 * the continuation given, as hand-written state machines make it.
 */
abstract class h1_2 {
    abstract fun f(block: Any?, continuation: Continuation<Any?>): Any?

    @JvmName("fSuspending")
    suspend fun f(block: Any?): Any? = suspendCoroutineUninterceptedOrReturn { f(block, it) }
}
