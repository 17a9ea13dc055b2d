/*
 * Calls the session scope's run once, at Default priority for kind 0 and at UserInput priority for
 * every other kind.
 */
package app.tasks

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import app.ui.SessionScope

class WarmupTask(
    private val runner: SessionScope,
    private val kind: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runner.run(MutatePriority.Default)
            else -> runner.run(MutatePriority.UserInput)
        }
    }
}
