package app.notes2

import app.attach.RemoteFileSync
import app.schedule.DailiesUiState
import app.schedule.ScheduleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * The dailies' loading jobs. Kind 18 (file names, view model, schedule) reads the given day files
 * into the view model's page cache, skipping those that are missing. Kind 19 (view model) follows
 * the file registry and the settings: for each pair it publishes the schedule with no dates loaded,
 * lists the days that have a daily file, publishes them sorted and selects the chosen date again.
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
                combine(viewModel.appState.filterNotNull(), viewModel.settingsRepository.settings) { registry, settings ->
                    registry to settings
                }.collectLatest { (registry, settings) ->
                    viewModel._isLoading.value = true
                    try {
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
}
