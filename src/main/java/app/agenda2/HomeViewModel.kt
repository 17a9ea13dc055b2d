/*
 * Backs a task search screen with one SearchUiState flow that the screen observes. That state is
 * built from note summaries read from the database, the typed query and the selected filters.
 * Three coroutines started in init drive it: one rebuilds the catalog and quick-start counts when
 * the summaries or saved searches change, one reruns the search on each query or filter change,
 * and one reruns it with the last query when the summaries change. A search narrows candidates in
 * the database by facet presence, then filters them in memory by exclusions, the parsed query and
 * exact date windows, and groups the display rows by file. patchTask and editTask rewrite one
 * headline in a vault file, record the write in the activity log and may show a snackbar that
 * clears itself.
 */
package app.agenda2

import androidx.glance.appwidget.protobuf.k1_2
import androidx.lifecycle.viewModelScope
import activity.ActivityResultHolder
import app.actions.ConnectionStore
import app.items.FacetNarrowing
import app.items.ItemRepository
import app.items.MatchOptions
import app.items.NoteMeta
import app.notes3.Presence
import app.notes3.QuickstartFilters
import app.items.SearchQuery
import app.notes3.SavedSearch as TagEntry
import app.moves.MoveReason
import app.moves.MovedEntry
import app.notes2.OutlineSnackResult
import app.notes2.ViewModelFactory
import app.outline.OutlineLookup
import app.vault.FileRegistry
import app.capture.TextLayoutUtils as OrgSupport
import app.items.TaskFilters
import app.settings2.SettingsStore
import app.sync.ActivityLog
import uitext.ResourceText
import app.vault.ArchiveSupport
import app.vault.ArchivedEntry
import app.vault.PlainEntry
import com.jalrivex.grove.R
import com.jalrivex.grove.data.GroveDatabase
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.time.CommonUtils
import app.notes3.NoteQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import fenleno.DateFormats
import fenleno.OrgDocument
import fenleno.AgendaItem
import fenleno.OrgKeywords
import fenleno.Timestamp

/**
 * The vault flow may hold null, and then patchTask and editTask do nothing. userState is read by
 * value at call time, so a change to it alone reruns neither the search nor the catalog.
 */
class HomeViewModel(
    private val vault: StateFlow<FileRegistry?>,
    private val activityLog: ActivityLog,
    val dayRepository: ItemRepository,
    private val database: GroveDatabase,
    private val userState: StateFlow<OrgKeywords>,
    private val settingsStore: SettingsStore,
    private val scopes: ConnectionStore,
    private val taskActions: ActivityResultHolder,
) : androidx.lifecycle.w0_2() {

    /**
     * Starts with empty lists and zero counts. computeQuickstart and runSearch then write copies
     * with their own parts replaced.
     */
    private val uiFlow = MutableStateFlow(
        SearchUiState(
            "",
            SearchFilters(),
            ka.a_2.X(persistentListOf<Any>()),
            null,
            0,
            0,
            true,
            SearchCatalog(ka.a_2.X(persistentListOf<Any>()), ka.a_2.X(persistentListOf<Any>()), ka.a_2.X(persistentListOf<Any>())),
            QuickCounts(0, 0, 0, 0),
            ka.a_2.X(persistentListOf<Any>()),
            ka.a_2.X(persistentListOf<Any>()),
        )
    )
    /**
     * Read-only view of uiFlow for Kotlin collectors.
     */
    @JvmField val state: StateFlow<SearchUiState> = uiFlow
    /** The search state and query as the Java search actions (ActionRouter 9/10, QueryStateUpdater) write them. */
    @JvmField val uiState: ta.d1_2 = ta.d1_2.from(uiFlow)

    /**
     * Holds the snackbar now shown, or null. showSnackbar sets it, and its delayed job clears it.
     */
    private val snackbarResult = MutableStateFlow<OutlineSnackResult?>(null)
    val snackbar: StateFlow<OutlineSnackResult?> = snackbarResult
    @JvmField val snackbarEvents: ta.d1_2 = ta.d1_2.from(snackbarResult)

    /**
     * Task summaries of the notes table (its rows as NoteQuery 12 reads them, turned into NoteFacets
     * by FlowTransform 0), read again on each change of the table, shared while the UI is subscribed.
     */
    @Suppress("UNCHECKED_CAST")
    val filteredFlow: StateFlow<List<NoteFacets>> = (flow<Any?> {
        // Each emission of the table flow is passed through FlowTransform 0 into this builder's
        // collector. The unchecked cast relies on those emissions being lists of NoteFacets.
        // WhileSubscribed(5_000) keeps the query alive for five seconds after the last subscriber
        // leaves, so a short resubscription does not restart it.
        CommonUtils.createTableFlow(database.getReminderDao().database, arrayOf("notes"), NoteQuery(12)).collect(FlowTransform(this, 0))
    } as Flow<List<NoteFacets>>).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        emptyList(),
    )

    /**
     * The same flow as userState, under a second name.
     */
    val searchFlowSource: StateFlow<OrgKeywords> = userState

    /** The keyword settings, as the search screen's state dialog lists them. */
    @JvmField val editorSettings: StateFlow<OrgKeywords> = userState

    /** The saved searches, shared while the UI is subscribed. */
    @JvmField val savedSearches: StateFlow<List<TagEntry>> =
        dayRepository.store.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The tags the notes carry (their own and inherited), sorted, for the search's tag field; shared while the UI is subscribed. */
    @JvmField val tagNames: StateFlow<List<String>> =
        filteredFlow.map { facets -> facets.flatMap { (it.inheritedTags as List<*>).map { tag -> tag.toString() } }.distinct().sorted() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // --- Search state ---
    private val queryFlow = MutableStateFlow("")
    @JvmField val queryState: ta.d1_2 = ta.d1_2.from(queryFlow)
    /** The selected filters; the Java filter actions (DispatchFunction, ActionRouter, ActionReference) update it in place. */
    @JvmField val filterState: ta.d1_2 = ta.m_2.c(SearchFilters())
    /**
     * Null until the first search that has a query or filter. It keeps the last hit list, which
     * the next run compares against.
     */
    @JvmField val searchResults = MutableStateFlow<List<SearchResult>?>(null)

    /**
     * Grows by one on each snackbar, so repeating the same prompt still gives a new result value.
     */
    private var eventCounter = 0L

    /** Files (path to document id) last written by a state change; the undo (ActionReference 3) clears it. */
    var recentWrites: List<Pair<String, String>>? = null
    /**
     * Totals cached by computeQuickstart: the number of summaries and the number of distinct
     * files. runSearch shows them when the query and filters are empty, and they stay 0 until the
     * first catalog is built.
     */
    private var taskCount: Int = 0; private var doneCount: Int = 0
    /**
     * The newest typed text, kept so that a change of the summaries can rerun the search without a
     * new query emission.
     */
    private var lastQuery = ""
    /** Runs one search at a time, in the order they were started. */
    private val searchMutex = Mutex()
    /** The filter part last written into the typed query (QueryStateUpdater replaces it when the filters change). */
    @JvmField var query = ""

    init {
        // collectLatest cancels an unfinished rebuild when newer summaries or saved searches
        // arrive.
        viewModelScope.launch {
            combine(filteredFlow, dayRepository.store) { all, saved -> all to saved }
                .collectLatest { (all, saved) -> computeQuickstart(all, saved) }
        }
        viewModelScope.launch {
            // combine emits only after both the query and the filters have produced a value. After
            // that, a change to either one reruns the search with the latest of both.
            combine(queryFlow, filterState) { text, selected -> text to selected as SearchFilters }
                .collectLatest { (text, selected) ->
                    lastQuery = text
                    // If a newer pair arrives, collectLatest cancels this block, whether it is
                    // waiting for the lock or holding it. withLock releases the lock on
                    // cancellation.
                    searchMutex.withLock { runSearch(text, selected) }
                }
        }
        viewModelScope.launch {
            // filterState.value is read when the lock is taken, so the rerun uses the filters
            // current at that moment.
            filteredFlow.collectLatest { searchMutex.withLock { runSearch(lastQuery, filterState.value as SearchFilters) } }
        }
    }

    /**
     * Combines the keyword settings' all list with the stored default priority as text, or null
     * when none is set. It is passed to TaskFilters.matches. settings.first() suspends until the
     * settings flow has emitted.
     */
    private suspend fun matchOptions(): MatchOptions {
        val priorities = userState.value.all
        val settings = settingsStore.settings.first()
        return MatchOptions(priorities, settings.defaultPriority?.toString())
    }

    /**
     * Rebuilds the catalog (tags, states, files) and the four quick-start counts. When a saved
     * search whose id is in QuickstartFilters.quickstartIds exists, its query replaces the
     * built-in rule for that count, run through countMatches. Without one, the count comes
     * straight from the summaries.
     */
    private suspend fun computeQuickstart(all: List<NoteFacets>, saved: List<TagEntry>) {
        val today = LocalDate.now()
        val s = userState.value
        // Collects tags, inherited ones included, without duplicates, in sorted order.
        val t = all.flatMap { it.inheritedTags as List<String> }.distinct().sorted().toImmutableList()
        // "-" stands for headlines without a state keyword
        val o = (s.active + s.done + "-").toImmutableList()
        val u = all.map { it.fileName }.distinct().sorted().toImmutableList()
        // When two saved searches share an id, associateBy keeps the later one.
        val byTag = saved.filter { it.id in QuickstartFilters.quickstartIds }.associateBy { it.id }
        val overdueSearch = byTag["quickstart-overdue"]
        val ovr = if (overdueSearch != null) {
            countMatches(overdueSearch.query)
        } else {
            // A deadline yesterday on a task not done counts. A deadline today does not, because
            // isBefore is strict. A missing deadline gives null, which is not true, so it is
            // excluded.
            all.count { !it.isDone && it.deadlineDate?.isBefore(today) == true }
        }
        val todaySearch = byTag["quickstart-today"]
        val tod = if (todaySearch != null) {
            countMatches(todaySearch.query)
        } else {
            // A note counts once even when both its scheduled date and its deadline are today.
            all.count { it.scheduledDate == today || it.deadlineDate == today }
        }
        val openSearch = byTag["quickstart-open-tasks"]
        val opn = if (openSearch != null) {
            countMatches(openSearch.query)
        } else {
            // Open means the note has a state keyword that is not a done one.
            all.count { it.keyword != null && !it.isDone }
        }
        val unscheduledSearch = byTag["quickstart-unscheduled"]
        val uns = if (unscheduledSearch != null) {
            countMatches(unscheduledSearch.query)
        } else {
            // Active timestamps are not considered here; only the scheduled date and the deadline
            // decide.
            all.count { it.keyword != null && !it.isDone && it.scheduledDate == null && it.deadlineDate == null }
        }
        this.taskCount = all.size; this.doneCount = u.size
        // Writes the catalog, the four counts and the active keyword list into a copy of the
        // current state.
        uiFlow.value = SearchUiState.copy(uiFlow.value, null, null, null, null, 0, 0, false,
            SearchCatalog(ka.a_2.X(t), ka.a_2.X(o), ka.a_2.X(u)),
            QuickCounts(ovr, tod, opn, uns),
            ka.a_2.X(s.active), null, 1151,
        )
    }

    /**
     * With a blank query and no active filter, it shows an empty list with the cached totals and
     * does not query the database. Otherwise the database narrows candidates by one notebook,
     * states, priorities, tags and date presence. The remaining checks run here on the background
     * dispatcher.
     */
    private suspend fun runSearch(query: String, filters: SearchFilters) {
        // A blank query parses to null, and the query filter below then lets every row through.
        val cfg = if (query.isBlank()) null else OrgSupport.parseQuery(query)
        if (query.isBlank() && filters.activeFilterCount() == 0) {
            uiFlow.value = SearchUiState.copy(uiFlow.value, null,
                filters,
                ka.a_2.X(persistentListOf<Any>()),
                null,
                taskCount,
                doneCount,
                true,
                null, null, null,
                ka.a_2.X(persistentListOf<Any>()), 897,
            )
            // searchResults is left as it was, so the next comparison uses the hits from before
            // the reset.
            return
        }
        // Candidates are fetched before switching to scopes.background.
        val found = searchTasks(cfg, filters)
        val previousDays = searchResults.value ?: emptyList()
        withContext(scopes.background) {
            val options = matchOptions()
            val today = LocalDate.now()
            val results = found
                .filter { filters.notebooks.isEmpty() || it.fileName in filters.notebooks }
                // Exclusions are not narrowed in the database; "-" stands for no state.
                .filter { it.fileName !in filters.excludedNotebooks && (it.keyword ?: "-") !in filters.excludedStates &&
                    it.priority !in filters.excludedPriorities && (it.inheritedTags as List<*>).none { tag -> tag in filters.excludedTags } }
                .filter { cfg == null || TaskFilters.matches(it, cfg, today, options, LocalDateTime.now()) }
                // The database narrowed each date facet by presence only; its day, week, overdue
                // or range is checked here (active timestamps by every day they span).
                .filter {
                    // With a week filter, a date seven days ahead passes and one eight days ahead
                    // fails. A task with no active timestamps is tested once with null, so the "no
                    // date" and "any date" filters keep it.
                    matchesFilter(it.scheduledDate, filters.scheduled, today, filters.scheduledRange, it.isDoneKeyword) &&
                        matchesFilter(it.deadlineDate, filters.deadline, today, filters.deadlineRange, it.isDoneKeyword) &&
                        matchesFilter(((it.closedTimestamp as Lazy<*>).value as Timestamp?)?.startDate, filters.closed, today, filters.closedRange, it.isDoneKeyword) &&
                        matchesFilter(((it.createdTimestamp as Lazy<*>).value as Timestamp?)?.startDate, filters.created, today, filters.createdRange, it.isDoneKeyword) &&
                        ((it.agendaDates as Lazy<*>).value as List<LocalDate?>).ifEmpty { listOf(null) }
                            .any { day -> matchesFilter(day, filters.active, today, filters.activeRange, it.isDoneKeyword) }
                }
                .map { toUiModel(it, today) }
            // Set before the state update, so the next run can compare its list with this one.
            searchResults.value = results
            // The list shows the hits grouped under their file; the summary counts both.
            val groups = (if (results == previousDays) previousDays else results).groupBy { it.fileName }
                .map { (file, rows) -> SearchFileGroup(file, ka.a_2.X(rows.map { HeadingItem(it) }), null, false) }
            // update applies the copy to whatever state is current. The two counts are the number
            // of hits and the number of files that contain them.
            uiFlow.update { SearchUiState.copy(it, null,
                filters, ka.a_2.X(groups), null, results.size, groups.size,
                false, null, null, null, null, 1929,
            ) }
        }
    }

    /**
     * The database half of a search. The "-" state becomes a separate flag for headlines without a
     * keyword. Each date filter passes only its presence and leaves the exact day or range to
     * runSearch. The returned rows are mapped to NoteMeta on the background dispatcher.
     */
    suspend fun searchTasks(cfg: SearchQuery?, filters: SearchFilters): List<NoteMeta> {
        val states = filters.states
        val fs = FacetNarrowing(
            filters.notebooks.singleOrNull() as String?,
            states - "-",
            states.contains("-"),
            filters.priorities,
            filters.tags,
            presenceOf(filters.scheduled),
            presenceOf(filters.deadline),
            presenceOf(filters.active),
            presenceOf(filters.closed),
            presenceOf(filters.created),
        )
        val tasks = FileRegistry.search(database, cfg, fs)
        return withContext(scopes.background) { tasks.map { OrgSupport.toSearchConfig(it) } }
    }

    /** countMatches, under the name its Java frame (SearchFiltersContinuation) re-enters. */
    suspend fun searchFor(tqExpr: String) = countMatches(tqExpr)

    /**
     * Counts the rows that match one saved query with no filters, for computeQuickstart. A blank
     * query counts every row the database returns.
     */
    private suspend fun countMatches(tqExpr: String): Int {
        val cfg = if (tqExpr.isBlank()) null else OrgSupport.parseQuery(tqExpr)
        val found = searchTasks(cfg, SearchFilters())
        return withContext(scopes.background) {
            val options = matchOptions()
            found.count { cfg == null || TaskFilters.matches(it, cfg, LocalDate.now(), options, LocalDateTime.now()) }
        }
    }

    /**
     * Shows the text at once, then sets the flow that triggers the search. Setting the same text
     * again does not rerun the search, because a StateFlow skips equal values.
     */
    fun setSearchQuery(v: String) {
        uiFlow.value = SearchUiState.copy(uiFlow.value, v, null, null, null, 0, 0, false, null, null, null, null, 2046)
        queryFlow.value = v
    }

    /**
     * Does the same as setSearchQuery.
     */
    fun updateSearch(v: String) {
        uiFlow.value = SearchUiState.copy(uiFlow.value, v, null, null, null, 0, 0, false, null, null, null, null, 2046)
        queryFlow.value = v
    }

    /**
     * Both the text and the filters change. collectLatest drops the in-between pair if the second
     * change comes before the first search finishes.
     */
    fun clearSearch() {
        queryFlow.value = ""
        uiFlow.value = SearchUiState.copy(uiFlow.value, "", null, null, null, 0, 0, false, null, null, null, null, 2046)
        filterState.value = SearchFilters()
    }

    fun showSnackbar(prompt: ResourceText) {
        eventCounter++
        val result = OutlineSnackResult(prompt, eventCounter)
        snackbarResult.value = result
        viewModelScope.launch {
            delay(4_000)
            // Clears only if no newer snackbar replaced this one within the four seconds.
            if (snackbarResult.value == result) snackbarResult.value = null
        }
    }

    /**
     * Sets the state keyword of the headline at [line] in [path] to the one [transform] picks,
     * writing the changed files and reporting the result in a snackbar.
     */
    suspend fun patchTask(
        path: String,
        line: Int,
        toggle: Boolean,
        transform: (OrgDocument, AgendaItem) -> String?,
    ) {
        // A missing vault, file or headline ends it with no write and no snackbar.
        val files = vault.value ?: return
        val document = files.getFile(path) ?: return
        val headline = OutlineLookup.findHeadline(document, line) ?: return
        val keyword = transform(document, headline)
        // Stops when the keyword would not change, or when toggling and transform gives no
        // keyword.
        if (headline.todo == keyword || toggle && keyword == null) return
        val settings = settingsStore.settings.first()
        val now = LocalDateTime.now()
        // The two outcomes are handled separately: PlainEntry carries one file's new text, and
        // ArchivedEntry carries a source text and a destination text.
        when (val result = ArchiveSupport.archiveEntry(files, settings, document, path, headline, keyword, now)) {
            is PlainEntry -> {
                files.putFile(path, result.text, null)
                activityLog.record(path, result.text, "search state set")
                val updated = result.doc.nodes.firstOrNull { it.line == line }
                // nextDate stays null when the edited document has no node at the same line.
                val nextDate = if (updated != null) OrgSupport.intersectDates(headline, updated) else null
                // For a change that is not a toggle and has no date to report, it ends after the
                // write, with no snackbar and recentWrites left unchanged.
                if (nextDate == null && !toggle) return
                // Recorded for the undo, which uses the path and the document id.
                recentWrites = listOf(path to document.getId())
                val today = LocalDate.now()
                showSnackbar(k1_2.K(nextDate, today))
            }
            is ArchivedEntry -> {
                // When source and destination are the same file, only one entry is recorded.
                // Otherwise both are recorded, each with its own document id.
                recentWrites = if (result.sourceFile == result.destFile) {
                    listOf(result.sourceFile to document.getId())
                } else {
                    listOf(path to document.getId(), result.destFile to result.targetId)
                }
                // The source is written and logged before the destination.
                files.putFile(path, result.sourceText, null)
                activityLog.record(path, result.sourceText, "search state set")
                // The destination is written, and the move is reported, only when it differs from
                // path.
                if (result.destFile != path) {
                    files.putFile(result.destFile, result.destText, null)
                    activityLog.record(result.destFile, result.destText, "search state set")
                    taskActions.onEntriesMoved(
                        listOf(
                            MovedEntry(path, document.getId(), result.sourceText),
                            MovedEntry(result.destFile, result.targetId, result.destText),
                        ),
                        MoveReason.Archived,
                    )
                }
                // Reports the move with the label from the archive result.
                showSnackbar(ResourceText(R.string.snack_marked_done_refiled, listOf(result.label)))
            }
        }
    }

    /**
     * Rewrites the headline at [line] in [path] with [edit] (document, headline -> the file's new
     * text) and saves it: the search screen's reschedule (HomeCoroutine). A missing vault, file or
     * headline ends it silently.
     */
    suspend fun editTask(path: String, line: Int, edit: (OrgDocument, AgendaItem) -> Any?) {
        val files = vault.value ?: return
        val document = files.getFile(path) ?: return
        val headline = OutlineLookup.findHeadline(document, line) ?: return
        // A result that is not a String, null included, makes the cast throw before anything is
        // written.
        val text = edit(document, headline) as String
        // Saves and logs without a snackbar and without setting recentWrites.
        files.putFile(path, text, null)
        activityLog.record(path, text, "search planning set")
    }

    // === Stateless helpers ===

    private fun matchesFilter(
        date: LocalDate?,
        filter: DateFilter,
        today: LocalDate,
        dateRange: DateRange?,
        isDone: Boolean,
    ): Boolean = when (filter.ordinal) {
        // any date
        0 -> true
        // on the day
        1 -> date == today
        // within the coming week
        2 -> date != null && !date.isBefore(today) && !date.isAfter(today.plusDays(7L))
        // overdue and not done
        3 -> !isDone && date != null && date.isBefore(today)
        // no date
        4 -> date == null
        // inside the chosen range
        5 -> date != null && dateRange != null && !date.isBefore(dateRange.start) && !date.isAfter(dateRange.end)
        else -> throw NoWhenBranchMatchedException()
    }

    private fun hasMatchingTag(task: NoteMeta, text: String): Boolean =
        (task.tags as List<String>).any { it.contains(text, ignoreCase = true) }

    /**
     * Only "any date" (ordinal 0) and "no date" (ordinal 4) map to their own presence. Every day,
     * week, overdue or range choice needs the date to be present.
     */
    private fun presenceOf(filter: DateFilter): Presence = when (filter.ordinal) {
        0 -> Presence.ANY
        4 -> Presence.ABSENT
        else -> Presence.PRESENT
    }

    /**
     * Three days back gives "3d ago", and two days ahead gives the date with its weekday, day and
     * month. There is no overdue wording here.
     */
    private fun relativeDay(day: LocalDate, today: LocalDate): String {
        val days = ChronoUnit.DAYS.between(today, day)
        return when {
            days == 0L -> "today"
            days == 1L -> "tomorrow"
            days == -1L -> "yesterday"
            days < 0 -> "${-days}d ago"
            else -> day.format(DateFormats.formatter("EEEdMMM", "EEE d MMM"))
        }
    }

    /**
     * Returns the label and whether it is overdue. Past dates return early without a time. Only
     * deadlines flag overdue: a deadline two days back gives "2d overdue" with true, and a
     * scheduled date two days back gives "2d ago" with false.
     */
    private fun formatDue(t: Timestamp?, today: LocalDate, showOverdue: Boolean): Pair<String?, Boolean> {
        if (t == null) return null to false
        val x = t.startDate
        val days = ChronoUnit.DAYS.between(today, x)
        val label = when {
            days == 0L -> "today"
            days == 1L -> "tomorrow"
            days < 0 && showOverdue -> return "${-days}d overdue" to true
            days < 0 -> return "${-days}d ago" to false
            else -> x.format(DateFormats.formatter("EEEdMMM", "EEE d MMM"))
        }
        return label + formatTime(t) to false
    }

    private fun toUiModel(task: NoteMeta, today: LocalDate): SearchResult {
        val dn = formatDue(task.scheduled, today, false)
        val dd = formatDue(task.deadline, today, true)
        // compareBy puts a null start time before any time on the same day.
        val ranges = (task.getActiveTimestamps() as List<Timestamp>)
            .sortedWith(compareBy<Timestamp>({ it.startDate }, { it.startTime }))
            .map { r ->
                var s = relativeDay(r.startDate, today)
                val e = r.endDate
                // A span from today to tomorrow at 09:00-10:00 reads "today – tomorrow
                // 09:00-10:00", with the times added after both days.
                if (e != null) s = "$s \u2013 ${relativeDay(e, today)}"
                s + formatTime(r)
            }
        // Tags a and b become "#a #b". The active timestamps are passed both as formatted text and
        // as raw values.
        return SearchResult(
            task.fileName,
            task.lineIndex,
            task.title,
            task.keyword,
            task.isDoneKeyword,
            task.priority,
            dn.first,
            dd.first,
            dd.second,
            ka.a_2.X(ranges),
            task.tags.joinToString(" ") { "#$it" },
            task.scheduled,
            task.deadline,
            ka.a_2.X(task.getActiveTimestamps()),
        )
    }

    /**
     * Gives " 09:00-10:30", or " 09:00" when there is no end. Without a start time it returns an
     * empty string, even if an end is set.
     */
    private fun formatTime(r: Timestamp): String {
        val start = r.startTime
        if (start != null) {
            val end = r.endTime
            return " ${start.format(timeFormatter)}${if (end != null) "-${end.format(timeFormatter)}" else ""}"
        }
        return ""
    }

    companion object {
        /**
         * Uses a fixed 24-hour pattern with the English locale, so times do not depend on the
         * device's locale.
         */
        private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
        @kotlin.jvm.JvmField
        val factory: ViewModelFactory = ViewModelFactory(0, app.settings.ListWrapper(19))

        /** computeQuickstart, under the form the search results' collector (QueryStateUpdater 0) calls. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun computeQuickstart(owner: HomeViewModel, all: List<*>, saved: List<*>) =
            owner.computeQuickstart(all as List<NoteFacets>, saved as List<TagEntry>)

        /** matchOptions, under the form its Java frame (CoroutineState, which keeps the keywords' list) re-enters. */
        @JvmStatic
        suspend fun loadTodayStatus(owner: HomeViewModel) = owner.matchOptions()

        /** runSearch, under the form its Java frame (SuspendStep) re-enters. */
        @JvmStatic
        suspend fun runSearch(owner: HomeViewModel, query: String, filters: SearchFilters) = owner.runSearch(query, filters)
    }
}
