/*
 * Holds the schedule screen's selected day and publishes its navigation state through a state
 * flow. selectDate is the entry point. Without a schedule, it reuses or loads a day from the file
 * watcher. Before the dates are known, it launches a background job. Once the dates are loaded, it
 * computes the neighbours directly and prefetches the surrounding files into an access-ordered
 * cache. evictAndReload drops a written file from that cache, merges its date into the loaded list
 * and reselects the current day.
 */
package app.schedule

import capture.ui.SwitchLambda
import androidx.lifecycle.viewModelScope
import app.notes2.NotesSuspendLambda
import app.notes2.ViewModelFactory
import app.attach.LruMap
import app.attach.RemoteFileSync
import fenleno.OrgDocument
import java.time.LocalDate
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import loader.LoadedDay
import app.settings2.SettingsStore as SettingsRepository
import tasks.TaskSuspendLambda
import app.actions.ConnectionStore
import app.capture.CaptureContext
import app.capture.ExpandedTemplate
import app.capture.TemplateUtils
import app.vault.FileRegistry
import watcher.FileWatcher

class ScheduleViewModel(
    val appState: StateFlow<FileRegistry?>,
    val settingsRepository: SettingsRepository,
    val noteStorage: ConnectionStore,
    val dayLoader: FileWatcher?,
    val suggestionProvider: suspend (Int) -> List<String>,
) : androidx.lifecycle.w0_2() {

    /**
     * When null, selectDate falls back to dayLoader and renderNewDay returns an empty template.
     */
    var selectedSchedule: DailiesUiState? = null
    var selectedDate: LocalDate? = null
    /**
     * Each job is cancelled before its field is reassigned, so only the newest job of each kind
     * stays referenced and earlier ones are asked to stop.
     */
    var loadJob: Job? = null
    var adjacentJob: Job? = null
    var dateJob: Job? = null

    internal val _dayState = MutableStateFlow<DailiesNavState?>(null)
    @JvmField val dayState: StateFlow<DailiesNavState?> = _dayState
    internal val _isLoading = MutableStateFlow(false)
    @JvmField val isLoading: StateFlow<Boolean> = _isLoading

    // Day contents keyed by file name, kept in access order.
    @JvmField val pageCache = LruMap<OrgDocument>(16, 0.75f, true, 1)

    suspend fun renderNewDay(date: LocalDate): ExpandedTemplate {
        val schedule = selectedSchedule ?: return ExpandedTemplate("", 0)
        val template = schedule.settings.dailiesHeaderTemplate
        // Requests one text per id variable in the header template, and at least one, so a
        // template without id variables still asks for a single text.
        val texts: List<String> = suggestionProvider(max(1, TemplateUtils.countIdVariables(template)))
        val time = date.atStartOfDay()
        // The first text, or an uppercase random UUID if none came back, goes in its own slot, and
        // the remaining texts follow it.
        val firstText = texts.firstOrNull() ?: UUID.randomUUID().toString().uppercase()
        return TemplateUtils.expandTemplate(
            template,
            CaptureContext(time, "", "", "", emptyMap<String, String>(), firstText, texts.drop(1)),
        )
    }

    fun evictAndReload(fileName: String, date: LocalDate) {
        pageCache.remove(fileName)
        val schedule = selectedSchedule
        // Reload when no schedule is known yet or the written day was missing from the loaded dates.
        val needsReload = !(schedule != null && (!schedule.datesLoaded || schedule.dateSet.contains(date)))
        // Inserting the date and re-sorting keeps dates ascending, which selectDate's neighbour
        // search relies on, and makes the day count as existing.
        if (schedule != null && schedule.datesLoaded && !schedule.dateSet.contains(date)) {
            val dates = (schedule.dates + date).sorted()
            selectedSchedule = DailiesUiState(
                schedule.source,
                schedule.remote,
                schedule.settings,
                dates,
                dates.toSet(),
                true,
            )
        }
        // Reselecting after the schedule update republishes dayState with the new date set and
        // re-runs prefetchAround, which refetches the evicted file when it is the current day or a
        // neighbour.
        val current = selectedDate
        if (current != null) {
            selectDate(current)
        }
        if (needsReload) {
            loadJob?.cancel(null)
            loadJob = viewModelScope.launch(block = NotesSuspendLambda(19, this, null))
        }
    }

    fun prefetchAround(schedule: DailiesUiState, state: DailiesNavState) {
        val settings = schedule.settings
        // A date is skipped only when the dates are loaded and it is absent, so before loading,
        // all three days are tried.
        val fileNames = listOf(state.date, state.previousDate, state.nextDate)
            .filter { !(schedule.datesLoaded && !schedule.dateSet.contains(it)) }
            .map { RemoteFileSync.datedPath(settings.dailiesDirectory, settings.dailiesFilenamePattern, it) }
        val missing = fileNames.filter { !pageCache.containsKey(it) }
        if (missing.isEmpty()) {
            return
        }
        viewModelScope.launch(block = NotesSuspendLambda(missing, this, schedule, null, 18))
    }

    fun applyLoadedDay(day: LoadedDay): DailiesNavState {
        val content = day.content
        val date = day.date
        if (content != null) {
            pageCache[day.fileName] = content
        }
        // The neighbours here are plain calendar steps, and the date set holds only this day, and
        // only when its file exists.
        val state = DailiesNavState(
            day.date,
            day.fileName,
            day.exists,
            day.date == LocalDate.now(),
            date.plusDays(1L),
            date.minusDays(1L),
            if (day.exists) setOf(date) else emptySet(),
        )
        _dayState.value = state
        return state
    }

    fun selectDate(date: LocalDate): DailiesNavState? {
        selectedDate = date
        val schedule = selectedSchedule
        val dayJob = dateJob
        if (schedule == null) {
            dayJob?.cancel(null)
            val loader = dayLoader ?: return null
            var cached = loader.lastDay
            // A cached day is reused only for the same date and the watcher's current version;
            // anything else forces a fresh load.
            if (cached == null || cached.date != date || cached.version != loader.version.value) {
                cached = null
            }
            if (cached != null) {
                return applyLoadedDay(cached)
            }
            dateJob = viewModelScope.launch(block = TaskSuspendLambda(loader, date, this, null, 3))
            return null
        }
        dayJob?.cancel(null)
        if (!schedule.datesLoaded) {
            adjacentJob?.cancel(null)
            adjacentJob = viewModelScope.launch(block = TaskSuspendLambda(schedule, this, date, null, 2))
            return null
        }
        val settings = schedule.settings
        val dates = schedule.dates
        val today = LocalDate.now()
        // Example with loaded days 3, 7 and 12 of a month: selecting 7 gives next 12 and previous
        // 3, and selecting 12 gives next 13. Today always steps one day forward.
        val nextDate = if (date != today) {
            dates.firstOrNull { it > date } ?: date.plusDays(1L)
        } else {
            date.plusDays(1L)
        }
        val fileName = RemoteFileSync.datedPath(settings.dailiesDirectory, settings.dailiesFilenamePattern, date)
        val fileExists = schedule.dateSet.contains(date)
        val isToday = date == today
        val previousDate = dates.lastOrNull { it < date } ?: date.minusDays(1L)
        val state = DailiesNavState(date, fileName, fileExists, isToday, nextDate, previousDate, schedule.dateSet)
        _dayState.value = state
        prefetchAround(schedule, state)
        return state
    }

    /** The selected schedule's state for [date] (dayFetchCoroutine), in the form its Java frame (LoadDayPageContinuation) re-enters. */
    suspend fun loadDayPage(date: LocalDate) = selectedSchedule?.let { dayFetchCoroutine(date, it, it.settings) }

    companion object {
        // Creates instances of this view model.
        @JvmField val FACTORY = ViewModelFactory(0, SwitchLambda(20))
    }
}
