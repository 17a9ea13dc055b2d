package app.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads a file with load; MultiStateCoroutine 22 runs it with its own continuation. */
class FileLoadAdapter(@JvmField val load: suspend () -> Any?) {
    companion object {
        /** Runs adapter's load as a suspend call made with continuation; argument is not read. */
        @JvmStatic
        fun run(adapter: FileLoadAdapter, argument: Any?, continuation: Continuation<Any?>): Any? =
            adapter.load.startCoroutineUninterceptedOrReturn(continuation)
    }
}
