// Stand-in for kotlinx.coroutines.CompletableDeferred under its R8 name (Y isCompleted, P getCompleted), handing on to it.
package qa

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class q_2(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    fun Y(): Boolean = deferred.isCompleted

    @OptIn(ExperimentalCoroutinesApi::class)
    fun P(): Any? = deferred.getCompleted()
}
