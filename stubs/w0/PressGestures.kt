@file:JvmName("PressGestures")

package w0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for a gesture detector under R8's name (w0.n): each tap reports the press position to
 * [onDown] and its release to [onUp]. Hands on to app.gestures.TapGestures.detectTapGestures.
 */
suspend fun n(scope: p2.b0_2, onDown: (Any?) -> Unit, onUp: () -> Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        val resumable = object : coroutines.Resumable {
            override val context: CoroutineContext get() = c.context
            override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
        }
        val onTap: (Any?) -> Any? = { position -> onDown(position); onUp() }
        app.gestures.TapGestures.detectTapGestures(scope, null, null, onTap, resumable, 3)
    }
