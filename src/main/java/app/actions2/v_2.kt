package app.actions2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import app.ui.ImageImporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The exclusive run of [ImageImporter.runExclusive] (its transform state: the mutex in converter,
 * the scope its blocks run on in lookup): [block] runs on the lookup under the mutex at
 * [priority], cancelling a running block of no higher priority.
 */
class v_2(
    private val owner: ImageImporter,
    private val priority: MutatePriority,
    private val block: suspend Any?.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.converter as MutatorMutex).mutate(priority) { owner.lookup.block() }
    }
}
