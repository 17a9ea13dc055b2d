/*
 * Runs one startup task chosen by caseIndex, as a suspend function of a CoroutineScope. Cases 3, 4
 * and 5 suspend on a flow and return its first value. Every other case performs its side effect
 * and returns Unit.
 */
package app.settings

import androidx.glance.appwidget.updateAll
import app.actions.StepRouter
import app.widget.GroveWidget
import com.jalrivex.grove.GroveApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AppStartupJob(
    private val application: GroveApplication,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any index outside 0 to 6 falls to else, which does the same as case 0.
        when (caseIndex) {
            0 -> {
                val sessionStore = application.taskScheduler
                sessionStore.dispatchRepeating()
            }
            1 -> {
                val receiver = GroveWidget()
                // updateAll refreshes every placed instance of this Glance widget, using
                // application as the Context.
                receiver.updateAll(application)
            }
            2 -> {
                // The registry of parsed files lists the folder again (nothing while no folder is picked).
                application.registryState.value?.listOrgFiles()
            }
            3, 4 -> {
                // Stage 22 passes the non-null settings on.
                val action = StepRouter(application.settingsStore.settings, 20)
                // first() suspends until the router emits once, and that value becomes this job's
                // result instead of Unit.
                return action.first()
            }
            5 -> {
                val startupState = application.accentColor
                // This suspends until accentColor holds a non-null value, and it never completes
                // if none arrives.
                return startupState.first { it != null }
            }
            6 -> {
                val sessionStore = application.taskScheduler
                sessionStore.dispatchRepeating()
                // On the same scheduler, dispatchRepeating is called before flushAndNotify.
                val notifier = application.taskScheduler
                notifier.flushAndNotify()
            }
            else -> {
                val sessionStore = application.taskScheduler
                sessionStore.dispatchRepeating()
            }
        }
        return Unit
    }
}
