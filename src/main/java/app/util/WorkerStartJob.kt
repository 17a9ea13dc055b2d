/*
 * Runs the wrapped worker on the wrapper's dispatcher, turns its outcome into a Resolution, and
 * commits that through ResolutionCommit inside a database transaction, returning the transaction's
 * result.
 */
package app.util

import app.work.Logger
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WorkerStartJob(private val wrapper: WorkRunner) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // A stopped worker resets its status; cancellation and any other error count as a failure.
        val resolution: Resolution = @Suppress("TooGenericExceptionCaught", "RedundantSuppression")
        try {
            // The worker's own return value becomes the resolution when it finishes normally.
            withContext(wrapper.dispatcher) { wrapper.runWorker() }
        } catch (e: StoppedException) {
            ResetStatus(e.reason)
        } catch (e: CancellationException) {
            // The CancellationException is caught here and not rethrown, so execution goes on to
            // commit a Failed resolution.
            Failed()
        } catch (e: Throwable) {
            Logger.get().error(WORK_RUNNER_TAG, "Unexpected error in WorkerWrapper", e)
            Failed()
        }

        return wrapper.database.runInTransaction(Callable(ResolutionCommit(resolution, wrapper)))
    }
}
