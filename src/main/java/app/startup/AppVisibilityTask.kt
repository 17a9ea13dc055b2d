/*
 * Reacts to the app moving between foreground and background by reading the current sync mode from
 * the first settings emission and driving the notifier's sync job. On foreground it requests a
 * sync unless the mode is manual and, in continuous mode, starts a ContinuousSyncTask in the
 * notifier's scope. On background it cancels and clears that job, then requests a sync unless the
 * mode is manual.
 */
package app.startup

import app.settings2.Controller
import app.sync.ContinuousSyncTask
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Starts or stops sync when the app is foregrounded (variant 0) or backgrounded (any other variant). */
class AppVisibilityTask(private val application: GroveApplication, private val variant: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val syncStatus = application.notifier
                val trigger = application.settingsStore.settings.first().syncMode
                if (trigger != Controller.MANUAL) {
                    syncStatus.requestSync("app foregrounded")
                }
                if (trigger == Controller.CONTINUOUS) {
                    val job = syncStatus.syncJob
                    // The isActive check keeps a second continuous task from starting while one
                    // still runs, and a finished or cancelled job is replaced.
                    if (job == null || !job.isActive) {
                        syncStatus.syncJob = syncStatus.scope.launch(block = ContinuousSyncTask(1, syncStatus, null))
                    }
                }
            }

            else -> {
                val syncStatus = application.notifier
                val trigger = application.settingsStore.settings.first().syncMode
                syncStatus.syncJob?.cancel()
                syncStatus.syncJob = null
                if (trigger != Controller.MANUAL) {
                    syncStatus.requestSync("app backgrounded")
                }
            }
        }
        return Unit
    }
}
