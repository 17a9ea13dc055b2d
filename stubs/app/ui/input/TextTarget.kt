// Stand-in for a text field target as StateLambda's last kind syncs it: awaitReady() suspends until it
// is ready, pendingText the text with its selection (a boxed TextRange) not yet handed on (taken once),
// inputState the IME side (an InputStateImpl), synced raised once handed on.
package app.ui.input

import app.convert.TextRange
import kotlinx.coroutines.CompletableDeferred

class TextTarget {
    @JvmField val ready = CompletableDeferred<Unit>()
    @JvmField var pending: Pair<String, TextRange>? = null
    @JvmField var inputState: Any? = null
    @JvmField var synced = false

    suspend fun awaitReady() {
        ready.await()
    }

    companion object {
        @JvmStatic
        fun pendingText(target: TextTarget): Pair<String, TextRange>? = target.pending.also { target.pending = null }
    }
}
