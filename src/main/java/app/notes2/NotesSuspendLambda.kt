package app.notes2

import app.attach.RemoteFileSync
import app.schedule.DailiesUiState
import app.schedule.ScheduleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The dailies' loading jobs. Kind 18 (file names, view model, schedule) reads the given day files
 * into the view model's page cache, skipping those that are missing. Kind 19 (view model) loads
 * the dates that have a daily file: it publishes the schedule at once with no dates loaded, lists
 * the folder, publishes the sorted dates and selects the chosen date again.
 */
class NotesSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(kind: Int, viewModel: Any?, continuation: Continuation<*>?) : this(kind, viewModel, null, null)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val viewModel = second as ScheduleViewModel
                val schedule = third as DailiesUiState
                for (fileName in first as List<String>) {
                    val document = schedule.source.getFile(fileName) ?: continue
                    viewModel.pageCache[fileName] = document
                }
            }
            else -> {
                val viewModel = first as ScheduleViewModel
                viewModel._isLoading.value = true
                try {
                    val registry = viewModel.appState.filterNotNull().first()
                    val settings = viewModel.settingsRepository.settings.first()
                    val remote = RemoteFileSync(registry.store)
                    viewModel.selectedSchedule = DailiesUiState(registry, remote, settings, emptyList(), emptySet(), false)
                    val dates = withContext(viewModel.noteStorage.io) {
                        remote.listMatchingFiles(settings.dailiesDirectory, settings.dailiesFilenamePattern)
                    }.sorted()
                    viewModel.selectedSchedule = DailiesUiState(registry, remote, settings, dates, dates.toSet(), true)
                    viewModel.selectedDate?.let { viewModel.selectDate(it) }
                } finally {
                    viewModel._isLoading.value = false
                }
            }
        }
    }
}
