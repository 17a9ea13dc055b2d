// Stand-in for a suspend () -> Any? block (a Function1 of its continuation) under the name
// MultiStateCoroutine uses; run calls it with the caller's continuation.
package app.notes.sync

import kotlin.coroutines.Continuation

interface SyncRunner : (Continuation<Any?>) -> Any? {
    fun run(continuation: Continuation<Any?>): Any? = invoke(continuation)
}
