/*
 * Drives a note search screen: a query string and structured filters are compiled into one SQL
 * candidate query over the notes table, then rechecked in memory and mapped to display rows kept
 * in a single UI state flow. Three coroutines started at construction keep that state current: one
 * recomputes quickstart counts and the filter catalog when notes or saved searches change, one
 * reruns the search whenever the text or filters change, and one refreshes completion suggestions
 * from the text. The blank-search path reuses the totals stored by the quickstart pass. Marking a
 * headline done goes through the vault API, writes the changed files back through the repository
 * and posts a short-lived snack message.
 */
package search




import app.agenda2.SearchFilters
import app.agenda2.DateRange
import app.agenda2.SearchResult
import android.database.SQLException
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.room.RoomRawQuery
import app.notebook.SnackMessage
import app.notebook.ViewModelFactory
import app.notes3.ActivePeriod
import app.notes3.CandidateSql
import app.notes3.ClosedPeriod
import app.notes3.CompletionContext
import app.notes3.CreatedPeriod
import app.notes3.DeadlinePeriod
import app.notes3.EntryStore
import app.items.FacetNarrowing
import app.notes3.NoteMeta
import app.notes3.NotebookTerm
import app.notes3.Presence
import app.notes3.PriorityTerm
import app.notes3.QuickstartFilters
import app.notes3.SavedSearch
import app.notes3.ScheduledTerm
import app.items.SearchQuery
import app.notes3.StateTerm
import app.notes3.StateTypeTerm
import app.notes3.TagTerm
import app.notes3.TextTerm
import app.notes3.TodoStatus
import app.notes3.dateClause
import app.notes3.likePattern
import app.notes3.placeholders
import app.notes3.presenceClause
import fenleno.AgendaItem
import fenleno.OrgKeywords
import app.fenleno.Section
import app.fenleno.Timestamp
import app.refile.findFirstDateDifference
import app.refile.formatMarkedDoneDate
import app.route.parseQuery
import app.settings.SettingsRepository
import app.startup.AppDispatchers
import app.support.findEntryById
import app.sync.NoteRepository
import app.vault.FileSyncManager
import app.vault.MovedDocument
import app.vault.PlainDocument
import app.vault.VaultApi
import com.jalrivex.grove.data.GroveDatabase
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(
	private val mdApi: StateFlow<FileSyncManager?>,
	private val repository: NoteRepository,
	private val noteDao: EntryStore,
	private val grovesDatabase: GroveDatabase,
	private val webSource: StateFlow<OrgKeywords>,
	private val settingsRepository: SettingsRepository,
	private val dispatchers: AppDispatchers
): androidx.lifecycle.w0_2() {

	// ── State Flows ─────────────────────────────────────────────────────

	private val uiState = MutableStateFlow(
		SearchUiState(
			query = "",
			filters = SearchFilters(),
			groups = persistentListOf(),
			days = null,
			resultCount = 0,
			notebookCount = 0,
			isBlank = true,
			catalog = SearchCatalog(persistentListOf(), persistentListOf(), persistentListOf()),
			quickCounts = QuickCounts(0, 0, 0, 0),
			activeStates = persistentListOf(),
			matchedTerms = persistentListOf()
		)
	)
	/**
	 * Read-only view for the screen; every write goes through uiState.
	 */
	val uiStateFlow: StateFlow<SearchUiState> = uiState

	/**
	 * Holds at most one message; postMessage replaces it and clears it after four seconds only if
	 * it is still the current one.
	 */
	private val messages = MutableStateFlow<SnackMessage?>(null)
	val messagesFlow: StateFlow<SnackMessage?> = messages

	/**
	 * Increasing id that lets the delayed clear in postMessage tell its own message apart from a
	 * newer one.
	 */
	private var messageSeq = 0L

	/**
	 * The five-second timeout keeps collection of the note cache alive across a brief gap with no
	 * subscribers.
	 */
	val searchResults = noteDao.cache.stateIn(
		viewModelScope,
		SharingStarted.WhileSubscribed(5000),
		emptyList()
	)

	val filterStateCopy = webSource

	/**
	 * Trigger for search reruns and suggestions; setQuery, resetQuery and clearSearch write here
	 * and the init collectors react.
	 */
	private val queryText = MutableStateFlow("")

	// ── Search criteria ─────────────────────────────────────────────────
	val criteria = MutableStateFlow(SearchFilters())

	/**
	 * Null while the text is blank, otherwise the completion candidates; runSearch copies the
	 * current list into matchedTerms.
	 */
	val suggestions = MutableStateFlow<List<String>?>(null)

	/**
	 * Filled by computeQuickstartChips with the number of note summaries and of distinct
	 * notebooks; shown as the counts while the search is blank.
	 */
	private var totalCount = 0
	private var visibleCount = 0

	private var lastQuery = ""
	/**
	 * Set by markDoneAndRefile to the files its last state change touched: one pair when the
	 * headline stayed in one file, two when it moved.
	 */
	private var searchTerms: List<Pair<String, String>>? = null // (path, title)

	init {
		viewModelScope.launch {
			// Either source emitting recomputes catalog and counts; collectLatest cancels an
			// unfinished pass, which matters because each saved-search count runs its own SQL
			// query.
			combine(noteDao.cache, settingsRepository.savedSearches) { notes, saved -> notes to saved }
				.collectLatest { (notes, saved) -> computeQuickstartChips(notes, saved) }
		}
		viewModelScope.launch {
			// A change to either text or filters reruns the search, and collectLatest cancels a
			// run still in progress at its next suspension point instead of letting it finish with
			// stale input.
			combine(queryText, criteria) { text, filters -> text to filters }
				.collectLatest { (text, filters) ->
					lastQuery = text
					runSearch(text, filters)
				}
		}
		viewModelScope.launch {
			// Runs independently of the search collector, so the list runSearch copies may come
			// from the previous text.
			queryText.collectLatest { text ->
				suggestions.value = if (text.isBlank()) null else completionContext().suggest(text)
			}
		}
	}

	/**
	 * Built afresh for each text change from the current keyword set and the first settings value;
	 * the default priority is passed as text, or null when unset.
	 */
	private suspend fun completionContext(): CompletionContext {
		val keywords = webSource.value.all
		val settings = settingsRepository.settings.first()
		return CompletionContext(keywords, settings.defaultPriority?.toString())
	}

	private suspend fun runSearch(rawQuery: String, filters: SearchFilters) {
		// A blank text yields a null query, meaning no text condition at all.
		val query = if (rawQuery.isBlank()) null
		else parseQuery(rawQuery)
		// Nothing to search for: results are cleared and the counts fall back to the collection
		// totals from the last quickstart pass rather than zero.
		if (rawQuery.isBlank() && filters.countActive() == 0) {
			val state = uiState.value
			uiState.value = state.copy(
				filters = filters,
				groups = persistentListOf(),
				days = null,
				resultCount = totalCount,
				notebookCount = visibleCount,
				isBlank = true,
				matchedTerms = persistentListOf()
			)
			return
		}
		// SQL only narrows the candidates; the in-memory pass below decides the final result.
		val candidates = queryNotes(query, filters)
		// Snapshot taken before the dispatcher switch so every row of this run sees the same list.
		val currentSuggestions = suggestions.value ?: emptyList()

		withContext(dispatchers.defaultDispatcher) {
			// Taken once so every row is filtered and labelled against the same day.
			val today = LocalDate.now()
			val results = candidates
				.filter { query == null || query.matches(it) }
				// The SQL checks dates by presence only, passes several notebooks and the exclusions
				// over, and the full scan after a failed query narrows nothing, so the filters are
				// checked here ("-" stands for no state; active timestamps count by their start).
				.filter { entity ->
					val done = entity.isDoneKeyword
					(filters.notebooks.isEmpty() || entity.fileName in filters.notebooks) && entity.fileName !in filters.excludedNotebooks &&
						(filters.states.isEmpty() || (entity.keyword ?: "-") in filters.states) && (entity.keyword ?: "-") !in filters.excludedStates &&
						(filters.priorities.isEmpty() || entity.priority in filters.priorities) && entity.priority !in filters.excludedPriorities &&
						(filters.tags.isEmpty() || entity.inheritedTags.any { it in filters.tags }) && entity.inheritedTags.none { it in filters.excludedTags } &&
						matchesDateFilter(entity.scheduledDate?.startDate, filters.scheduled, today, filters.scheduledRange, done) &&
						matchesDateFilter(entity.deadlineDate?.startDate, filters.deadline, today, filters.deadlineRange, done) &&
						matchesDateFilter(entity.closedDate?.startDate, filters.closed, today, filters.closedRange, done) &&
						matchesDateFilter(entity.createdDate?.startDate, filters.created, today, filters.createdRange, done) &&
						entity.agendaItems().map { it.startDate }.ifEmpty { listOf(null) }
							.any { matchesDateFilter(it, filters.active, today, filters.activeRange, done) }
				}
				.map { toUiModel(it, today) }
				.toPersistentList()
			// isBlank stays false when only filters are active; notebookCount counts distinct
			// files among the results, so rows from a.org, a.org and b.org give 2.
			uiState.update { it.copy(
				filters = filters,
				groups = results,
				days = null,
				resultCount = results.size,
				notebookCount = results.map { r -> r.fileName }.distinct().size,
				isBlank = query == null,
				matchedTerms = currentSuggestions.toPersistentList()
			) }
		}
	}

	/**
	 * Builds a display row; due labels come from formatDueLabel, active timestamps are sorted by
	 * start date then start time and labelled with formatRelativeDay.
	 */
	private fun toUiModel(entity: NoteMeta, today: LocalDate): SearchResult {
		// Each result is a (label, overdue) pair; both are null/false when the note has no such
		// timestamp.
		val sched = formatDueLabel(entity.scheduledDate, today)
		val dead = formatDueLabel(entity.deadlineDate, today)
		return SearchResult(
			fileName = entity.fileName, lineIndex = entity.lineIndex, title = entity.title,
			keyword = entity.keyword, isDone = entity.isDoneKeyword, priority = entity.priority,
			scheduledLabel = sched.first, isOverdue = sched.second,
			deadlineLabel = dead.first, isOverdueDeadline = dead.second,
			activeDateLabels = entity.agendaItems()
				.sortedWith(compareBy<Timestamp>({ it.startDate }, { it.startTime }))
				.map { event ->
					var label = formatRelativeDay(event.startDate, today)
					val endDate = event.endDate
					// A range shows both ends, and the time suffix is added once at the end, e.g.
					// "today – tomorrow 09:00-17:00".
					if (endDate != null) {
						label = label + " – " + formatRelativeDay(endDate, today)
					}
					label + formatTimeRange(event)
				}.toPersistentList(),
			tags = entity.tags.joinToString(" ") { "#$it" },
			scheduledTimestamp = entity.scheduled?.let { Timestamp.parseFirstEvent(it) },
			deadlineTimestamp = entity.deadline?.let { Timestamp.parseFirstEvent(it) },
			activeTimestamps = (entity.active?.let { Timestamp.parseEvents(it).filter { it.active } }.orEmpty()).toPersistentList()
		)
	}

	/**
	 * Compute result counts per quickstart and populate the filter catalog from the note summaries.
	 * A quickstart backed by a saved search is counted by running that search; otherwise the
	 * built-in predicate is applied.
	 */
	private suspend fun computeQuickstartChips(entries: List<NoteSummary>, savedSearches: List<SavedSearch>) {
		// Fixed once so every built-in predicate compares against the same day.
		val now = LocalDate.now()
		val keywords = webSource.value
		// Catalog lists are de-duplicated and sorted so chip order is stable between emissions.
		val tagOptions = entries.flatMap { it.tags }.distinct().sorted().toPersistentList()
		// "-" is removed because the filters use it to mean "no state", which is not a real
		// keyword.
		val stateList = ((keywords.active + keywords.doneKeywords) - "-").toPersistentList()
		val notebookList = entries.map { it.fileName }.distinct().sorted().toPersistentList()

		// Only saved searches with quickstart ids are considered; keying by id lets each count
		// below look up its fixed id.
		val byId = savedSearches.filter { it.id in QuickstartFilters.IDS }.associateBy { it.id }
		// A matching saved search overrides the built-in rule; the built-in overdue rule counts
		// notes not done whose scheduled or deadline date is before today.
		val overdueCount = byId["quickstart-overdue"]?.let { countMatches(it.query) } ?: entries.count { !it.isDone &&
			((it.scheduledDate?.isBefore(now) == true) ||
				(it.deadlineDate?.isBefore(now) == true)) }
		// The built-in today rule counts done notes too, since it checks dates only.
		val todayCount = byId["quickstart-today"]?.let { countMatches(it.query) } ?: entries.count { it.scheduledDate == now || it.deadlineDate == now }
		// Open means having a keyword that is not a done keyword.
		val openCount = byId["quickstart-open-tasks"]?.let { countMatches(it.query) } ?: entries.count { it.keyword != null && !it.isDone }
		// Unscheduled is an open note with neither a scheduled nor a deadline date.
		val unscheduledCount = byId["quickstart-unscheduled"]?.let { countMatches(it.query) } ?: entries.count { it.keyword != null && !it.isDone && it.scheduledDate == null && it.deadlineDate == null }

		// Stored for runSearch, which shows these while the search is blank.
		totalCount = entries.size
		visibleCount = notebookList.size
		// Replaces only catalog, counts and active states, leaving query and results as they are.
		uiState.value = uiState.value.copy(
			catalog = SearchCatalog(
				availableTags = tagOptions,
				allKeywords = stateList,
				availableNotebooks = notebookList
			),
			quickCounts = QuickCounts(
				overdueCount = overdueCount,
				todayCount = todayCount,
				openCount = openCount,
				unscheduledCount = unscheduledCount
			),
			activeStates = keywords.active.toPersistentList()
		)
	}

	companion object {
		/**
		 * Wires the container's dependencies into the constructor in parameter order.
		 */
		val factory = ViewModelFactory(0) { container ->
			SearchViewModel(
				container.fileStore,
				container.repository,
				container.entryStore,
				container.database,
				container.keywords,
				container.settingsRepository,
				container.dispatchers
			)
		}
		/**
		 * Weekday, day and month abbreviations, fixed to English regardless of device locale.
		 */
		private val DATE_FORMAT = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)
		private val TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
	}

	/**
	 * Day offset from today picks the label: 0 → "today", 1 → "tomorrow", -1 → "yesterday", -5 →
	 * "5d ago"; any later future date shows the formatted date instead.
	 */
	private fun formatRelativeDay(date: LocalDate, today: LocalDate): String {
		val days = ChronoUnit.DAYS.between(today, date)
		return when {
			days == 0L -> "today"
			days == 1L -> "tomorrow"
			days == -1L -> "yesterday"
			days < 0 -> "${-days}d ago"
			else -> date.format(DATE_FORMAT)
		}
	}

	/** " HH:mm" or " HH:mm-HH:mm", empty when the timestamp has no time. */
	private fun formatTimeRange(ts: Timestamp): String {
		// With no start time the whole suffix is empty, even when an end time exists.
		val start = ts.startTime?.format(TIME_FORMAT) ?: return ""
		val end = ts.endTime?.format(TIME_FORMAT)
		return if (end != null) " $start-$end" else " $start"
	}

	/**
	 * Returns (label, overdue); three days past gives ("3d overdue", true) with no time suffix,
	 * while today at 09:00 gives ("today 09:00", false).
	 */
	private fun formatDueLabel(ts: Timestamp?, today: LocalDate): Pair<String?, Boolean> {
		if (ts == null) return null to false
		val date = ts.startDate
		val days = ChronoUnit.DAYS.between(today, date)
		val isOverdue = days < 0
		val label = if (days == 0L) "today"
		else if (days == 1L) "tomorrow"
		else if (isOverdue) return "${-days}d overdue" to true
		else date.format(DATE_FORMAT)
		return label + formatTimeRange(ts) to false
	}

	/** Client-side date preset matching. */
	private fun matchesDateFilter(date: LocalDate?, preset: DatePreset, today: LocalDate, customRange: DateRange?, qualified: Boolean): Boolean {
		// qualified is the done flag, so OVERDUE never matches a done note; WEEK is inclusive,
		// today through today plus 7 (eight days); CUSTOM is inclusive at both ends and matches
		// nothing without a range or date.
		return when (preset) {
			DatePreset.ANY -> true
			DatePreset.ABSENT -> date == null
			DatePreset.TODAY -> date == today
			DatePreset.WEEK -> date != null && !date.isBefore(today) && !date.isAfter(today.plusDays(7))
			DatePreset.OVERDUE -> !qualified && date != null && date.isBefore(today)
			DatePreset.CUSTOM -> {
				if (date == null || customRange == null) false
				else !date.isBefore(customRange.start) && !date.isAfter(customRange.end)
			}
		}
	}

	/** Query string for a [DatePreset] on a date selector base ("scheduled"/"deadline"). */
	private fun buildDateClause(base: String, preset: DatePreset, customRange: DateRange?): String? = when (preset) {
		// Maps a preset to query text; WEEK becomes two terms that must both hold, and CUSTOM
		// without a range yields no clause.
		DatePreset.ANY -> null
		DatePreset.TODAY -> "$base.eq.today"
		DatePreset.WEEK -> "$base.ge.today $base.le.7d"
		DatePreset.OVERDUE -> "$base.overdue"
		DatePreset.ABSENT -> "$base.none"
		DatePreset.CUSTOM -> if (customRange == null) null else "$base.ge.${customRange.start} $base.le.${customRange.end}"
	}

	/**
	 * Compares against the note's own tags only, ignoring case.
	 */
	private fun hasTag(entity: NoteMeta, tag: String): Boolean =
		entity.tags.any { it.equals(tag, ignoreCase = true) }

	/**
	 * SQL can only test whether a date exists, so every date-specific preset becomes PRESENT and
	 * the exact check is left to matchesDateFilter.
	 */
	private fun toPresence(preset: DatePreset): Presence = when (preset) {
		DatePreset.ANY -> Presence.ANY
		DatePreset.ABSENT -> Presence.ABSENT
		else -> Presence.PRESENT
	}

	fun setQuery(text: String) {
		// The visible query is set first so the field shows the text before the search collectors
		// react.
		uiState.value = uiState.value.copy(query = text)
		queryText.value = text
	}

	fun clearSearch() {
		// Text and filters change in two steps; the search collector may see the intermediate
		// pair, and collectLatest cancels that run when the second change arrives.
		queryText.value = ""
		uiState.value = uiState.value.copy(query = "")
		criteria.value = SearchFilters()
	}

	fun postMessage(text: String) {
		val message = SnackMessage(id = ++messageSeq, text = text)
		messages.value = message
		viewModelScope.launch {
			// Clears after four seconds only if no newer message has replaced this one in the
			// meantime.
			delay(4000)
			messages.update { if (it?.id == message.id) null else it }
		}
	}

	fun resetQuery(text: String) {
		// Same two writes as setQuery: visible text first, then the search trigger.
		uiState.value = uiState.value.copy(query = text)
		queryText.value = text
	}

	/**
	 * Changes a headline's state through the vault, writes every changed file back and posts a
	 * message; getRefileKeyword chooses the target keyword from the file model and headline.
	 */
	suspend fun markDoneAndRefile(
		path: String,
		lineIndex: Int,
		completed: Boolean,
		getRefileKeyword: (Section, AgendaItem) -> String?,
	) {
		// Returns silently when no vault is available, the file is not found, or no headline has
		// this lineIndex.
		val api = mdApi.value ?: return
		val model = api.findEntry(path) ?: return
		val headline = model.findEntryById(lineIndex) ?: return
		val refileKeyword = getRefileKeyword(model, headline)
		// Nothing to do when the headline already has the target keyword, or when completing and
		// no keyword was chosen.
		if (headline.keyword == refileKeyword || (completed && refileKeyword == null)) return
		val settings = settingsRepository.settings.first()
		val now = LocalDateTime.now()
		// The result is either a moved document, carrying source and target contents, or a plain
		// in-place edit.
		when (val result = VaultApi.changeState(api, settings, model, path, headline, refileKeyword, now)) {
			is MovedDocument -> {
				searchTerms = if (result.sourcePath == result.targetPath) {
					listOf(result.sourcePath to model.title)
				} else {
					listOf(path to model.title, result.targetPath to result.targetTitle)
				}
				// Each changed file is cached and then written; the target is handled separately
				// only when it differs from the source path.
				api.cacheEntry(path, result.sourceContent, null)
				repository.writeFile(path, result.sourceContent, "search state set")
				if (result.targetPath != path) {
					api.cacheEntry(result.targetPath, result.targetContent, null)
					repository.writeFile(result.targetPath, result.targetContent, "search state set")
				}
				postMessage("Marked done. Refiled to " + result.targetLabel)
			}
			is PlainDocument -> {
				api.cacheEntry(path, result.text, null)
				repository.writeFile(path, result.text, "search state set")
				// The headline is located again by lineIndex in the reparsed document, and the
				// first date that differs from the old one is taken as the closed date.
				val updatedHeadline = result.document.headlines.firstOrNull { it.lineIndex == lineIndex }
				val closedDate = if (updatedHeadline != null) {
					findFirstDateDifference(headline, updatedHeadline)
				} else null

				// No message when no date changed and the call was not completing the item.
				if (closedDate == null && !completed) return

				searchTerms = listOf(path to model.title)
				val now2 = LocalDate.now()
				postMessage(formatMarkedDoneDate(closedDate, now2))
			}
		}
	}

	// ── Query Compilation & Execution ────────────────────────────────────

	/**
	 * Compile the parsed [query] and the structured [filters] into one SQL query over the notes
	 * table. Free text goes through the FTS index (with a LIKE fallback for ASCII words), query
	 * terms and facets become WHERE clauses. If the compiled query fails, all notes are scanned.
	 */
	suspend fun queryNotes(query: SearchQuery?, filters: SearchFilters): List<NoteMeta> {
		// Builds conditions and their bind arguments in parallel lists; the order of args must
		// follow the order of "?" in the final SQL.
		val dao = grovesDatabase.noteDao()

		// FTS match expression, one alternative per OR group; null when any group has no free text
		val searchText: String? = run {
			if (query == null) return@run null
			// Without an FTS index no match expression is built, so free text is checked only in
			// memory.
			val source = if (grovesDatabase.noteDao().ftsAvailable) query else null
			val groups = source?.groups
			if (groups.isNullOrEmpty()) return@run null
			val alternatives = ArrayList<List<String>>(groups.size)
			for (group in groups) {
				val words = group.asSequence()
					.filter { !it.negated }
					.mapNotNull { (it.term as? TextTerm)?.term }
					.filter { it.isNotBlank() }
					.distinct()
					.toList()
				// A group without free text could match notes containing none of the words, so FTS
				// cannot narrow; groups [foo bar] and [baz] give "foo bar OR baz", but a tag-only
				// second group drops the expression.
				if (words.isEmpty()) return@run null
				alternatives.add(words)
			}
			alternatives.joinToString(" OR ") { it.joinToString(" ") }
		}

		// Only a single selected notebook is pushed to SQL, and "-" in the states becomes the
		// no-keyword flag.
		val states = filters.states
		val facets = FacetNarrowing(
			filters.notebooks.singleOrNull(),
			states - "-",
			"-" in states,
			filters.priorities,
			filters.tags,
			toPresence(filters.scheduled),
			toPresence(filters.deadline),
			toPresence(filters.active),
			toPresence(filters.closed),
			toPresence(filters.created)
		)

		val cond = ArrayList<String>()
		val args = ArrayList<String>()
		if (searchText != null) {
			// All positive words across groups, de-duplicated, to build LIKE patterns alongside
			// the FTS match.
			val texts = query?.groups.orEmpty().flatten()
				.filter { !it.negated }
				.mapNotNull { (it.term as? TextTerm)?.term }
				.distinct()
			// LIKE alternative for each free-text word; dropped entirely when a word isn't plain ASCII
			val like: Pair<String?, List<String>>? = if (texts.isEmpty()) null to emptyList() else run {
				val patterns = ArrayList<String>(texts.size)
				for (text in texts) {
					// Any non-ASCII word makes like null, which drops the whole text condition
					// below, not just the LIKE part.
					if (text.any { it >= '\u0080' }) return@run null
					patterns.add(likePattern(text))
				}
				// One placeholder per pattern; patterns come from likePattern and use backslash as
				// the escape character.
				patterns.joinToString(" OR ") { "title LIKE ? ESCAPE '\\'" } to patterns
			}
			if (like != null) {
				val (likeClause, likeArgs) = like
				cond.add(
					if (likeClause == null) "(fileName, lineIndex) IN (SELECT fileName, lineIndex FROM notes_fts WHERE notes_fts MATCH ?)"
					else "((fileName, lineIndex) IN (SELECT fileName, lineIndex FROM notes_fts WHERE notes_fts MATCH ?) OR " + likeClause + ")"
				)
				// Bound in placeholder order: the match expression first, then the LIKE patterns.
				args.add(searchText)
				args.addAll(likeArgs)
			}
		}
		if (query != null) {
			// OR of AND groups; dropped entirely when a group has no term expressible in SQL
			val termSql: Pair<String, List<String>>? = if (query.groups.isEmpty()) null else run {
				val groupClauses = ArrayList<String>()
				val groupArgs = ArrayList<String>()
				for (group in query.groups) {
					val parts = ArrayList<String>()
					val partArgs = ArrayList<String>()
					for (clause in group) {
						// Negated terms are skipped in SQL; query.matches in runSearch applies
						// them.
						if (clause.negated) continue
						val termClause: Pair<String, List<String>>? = when (val term = clause.term) {
							is TextTerm -> null
							is StateTerm -> when {
								// The state "none" means a note without any keyword.
								term.state.equals("none", ignoreCase = true) -> "keyword IS NULL" to emptyList()
								// Non-ASCII values return null so no SQL is produced for that
								// term.
								term.state.any { it >= '\u0080' } -> null
								else -> "keyword = ? COLLATE NOCASE" to listOf(term.state)
							}
							is StateTypeTerm ->
								if (term.status == TodoStatus.NONE) "keyword IS NULL" to emptyList()
								else "keyword IS NOT NULL" to emptyList()
							is PriorityTerm -> when {
								term.priority.any { it >= '\u0080' } -> null
								// Strict matches the priority exactly; otherwise notes without a
								// priority match too.
								term.strict -> "priority = ? COLLATE NOCASE" to listOf(term.priority)
								else -> "(priority = ? COLLATE NOCASE OR priority IS NULL)" to listOf(term.priority)
							}
							is TagTerm -> {
								// ownOnly reads the note's own tags; otherwise inherited ones.
								val column = if (term.ownOnly) "tags" else "inheritedTags"
								if (term.tag.any { it >= '\u0080' }) null
								else column + " LIKE ? ESCAPE '\\'" to listOf(likePattern(term.tag))
							}
							is NotebookTerm -> if (term.name.any { it >= '\u0080' }) null else {
								// "work" and "work.org" both become base "work" and bind "work"
								// and "work.org", so either spelling matches.
								val base = term.name.removeSuffix(".org")
								"(fileName = ? COLLATE NOCASE OR fileName = ? COLLATE NOCASE)" to listOf(base, base + ".org")
							}
							is ScheduledTerm -> dateClause("scheduled", term.value)
							is DeadlinePeriod -> dateClause("deadline", term.value)
							is ActivePeriod -> dateClause("activeTimestamps", term.value)
							is ClosedPeriod -> dateClause("closed", term.value)
							is CreatedPeriod -> dateClause("createdAt", term.value)
						}
						if (termClause != null) {
							parts.add(termClause.first)
							partArgs.addAll(termClause.second)
						}
					}
					// A group with nothing expressible in SQL drops the whole OR condition, since
					// notes from that group cannot be narrowed by the other groups' clauses.
					if (parts.isEmpty()) return@run null
					groupClauses.add(parts.joinToString(" AND ", "(", ")"))
					groupArgs.addAll(partArgs)
				}
				// E.g. groups (A AND B) and (C) give "((A AND B) OR (C))" with arguments in the
				// same order.
				groupClauses.joinToString(" OR ", "(", ")") to groupArgs
			}
			if (termSql != null) {
				cond.add(termSql.first)
				args.addAll(termSql.second)
			}
		}

		// Facet clauses are all ANDed with the text and term conditions.
		val facetClauses = ArrayList<Pair<String, List<String>>>()
		facets.notebook?.let { facetClauses.add("fileName = ?" to listOf(it)) }
		if (facets.states.isNotEmpty() || facets.includeNoKeyword) {
			val parts = ArrayList<String>()
			val partArgs = ArrayList<String>()
			if (facets.states.isNotEmpty()) {
				parts.add("keyword IN (" + placeholders(facets.states.size) + ")")
				partArgs.addAll(facets.states)
			}
			if (facets.includeNoKeyword) {
				parts.add("keyword IS NULL")
			}
			facetClauses.add(parts.joinToString(" OR ", "(", ")") to partArgs)
		}
		if (facets.priorities.isNotEmpty()) {
			facetClauses.add("priority IN (" + placeholders(facets.priorities.size) + ")" to facets.priorities.toList())
		}
		if (facets.tags.isNotEmpty()) {
			// Wrapping the column and the argument in colons matches whole tags only: for "a:bc",
			// ":bc:" matches but ":b:" does not.
			val tagSql = facets.tags.map { "instr(':' || inheritedTags || ':', ?) > 0" }.joinToString(" OR ", "(", ")")
			facetClauses.add(tagSql to facets.tags.map { ":$it:" })
		}
		presenceClause("scheduled", facets.scheduled)?.let { facetClauses.add(it to emptyList()) }
		presenceClause("deadline", facets.deadline)?.let { facetClauses.add(it to emptyList()) }
		presenceClause("activeTimestamps", facets.active)?.let { facetClauses.add(it to emptyList()) }
		presenceClause("closed", facets.closed)?.let { facetClauses.add(it to emptyList()) }
		presenceClause("createdAt", facets.created)?.let { facetClauses.add(it to emptyList()) }
		// Appended in collection order so each clause's args follow its placeholders.
		for ((sql, sqlArgs) in facetClauses) {
			cond.add(sql)
			args.addAll(sqlArgs)
		}

		val sql = "SELECT * FROM notes" +
			(if (cond.isEmpty()) "" else " WHERE " + cond.joinToString(" AND ")) +
			" ORDER BY fileName, lineIndex"
		val candidateSql = CandidateSql(sql, args)
		// A failing compiled query falls back to all notes in the same order; the in-memory pass
		// then does all narrowing.
		val candidates = try {
			dao.rawQuery(RoomRawQuery(sql) { statement ->
				args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
			})
		} catch (e: SQLException) {
			Log.w("SearchViewModel", "candidate query failed, falling back to a full scan: " + candidateSql.sql, e)
			dao.rawQuery(RoomRawQuery("SELECT * FROM notes ORDER BY fileName, lineIndex") { })
		}
		// The returned rows are copied into a list on the default dispatcher.
		return withContext(dispatchers.defaultDispatcher) { candidates.toList() }
	}

	/** Number of notes matching a saved search's query text. */
	suspend fun countMatches(text: String): Int {
		val query = if (text.isBlank()) null else parseQuery(text)
		val candidates = queryNotes(query, SearchFilters())
		return withContext(dispatchers.defaultDispatcher) {
			// A blank text counts every note.
			candidates.count { query == null || query.matches(it) }
		}
	}
}
