package tasks

import app.schedule.DailiesUiState
import app.schedule.ScheduleViewModel
import app.schedule.dayFetchCoroutine
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import watcher.FileWatcher

/**
 * The dailies' day jobs. Kind 2 (schedule, view model, date) builds the day's state from the
 * folder while the dates are not loaded yet, and publishes it. Kind 3 (day loader, date, view
 * model) reads the day through the loader and applies it; nothing is applied when the read
 * gives no day.
 */
class TaskSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val schedule = first as DailiesUiState
                val viewModel = second as ScheduleViewModel
                val state = dayFetchCoroutine(third as LocalDate, schedule, schedule.settings)
                viewModel._dayState.value = state
                viewModel.prefetchAround(schedule, state)
            }
            else -> {
                val day = (first as FileWatcher).load(second as LocalDate) ?: return
                (third as ScheduleViewModel).applyLoadedDay(day)
            }
        }
    }
}
