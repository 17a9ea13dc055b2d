/*
 * Handles a failed check for unfinished work by logging the error, waiting a delay that grows with
 * the attempt count, then returning true.
 */
package app.work

import app.util.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

class UnfinishedWorkChecker {

    suspend operator fun invoke(context: FlowCollector<*>, e: Throwable, runAttemptCount: Long): Boolean {
        Logger.getInstance().error(PageTitle.TAG, "Cannot check for unfinished work", e)

        // Waits 30 s per attempt, capped at MAX_DELAY, before retrying.
        val runChecksDelay = min(
            runAttemptCount * 30000,
            PageTitle.MAX_DELAY
        )
        // With runAttemptCount 3 this waits 90000 ms, or MAX_DELAY if that is smaller.
        delay(runChecksDelay)
        return true
    }
}
