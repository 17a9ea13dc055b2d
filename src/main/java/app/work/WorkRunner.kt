/*
 * Runs the wrapped worker inside its worker job and sends the outcome, as an AgendaRepository,
 * through the worker's channel.
 */
package app.work

import app.util.Logger
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WorkRunner(
    private val worker: WorkerWrapper
) {
    suspend fun run(): Any {
        val result = try {
            withContext(worker.workerJob) { worker.runWorker() }
        } catch (e: ForegroundFailure) {
            // A ForegroundFailure keeps its output data; cancellation and any other throwable both
            // yield Retry.
            Failure(e.outputData)
        } catch (e: CancellationException) {
            Retry()
        } catch (throwable: Throwable) {
            Logger.getInstance().error(workerWrapperTag, "Unexpected error in WorkerWrapper", throwable)
            Retry()
        }
        return worker.channel.dispatch(AgendaRepository(result, worker))
    }
}
