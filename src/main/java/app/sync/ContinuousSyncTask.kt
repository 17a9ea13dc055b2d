package app.sync

import app.flow.BackgroundJob
import background.BackgroundWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The continuous sync loop (kind 1) that AppVisibilityTask keeps in the worker's syncJob while the
 * app is in the foreground in CONTINUOUS mode: it watches the worker's current folder, as
 * BackgroundJob 15 does, and asks for a sync whenever the folder's files change. Without a folder
 * there is nothing to watch.
 */
class ContinuousSyncTask(
    private val kind: Int,
    private val worker: BackgroundWorker,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = worker.reindexSource ?: return
        BackgroundJob(source, worker, null, 15)(scope)
    }
}
