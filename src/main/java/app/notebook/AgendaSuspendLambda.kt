/*
 * Suspend helpers for the notebook, capture and search screens: applying and saving outline edits,
 * following links, expanding capture templates, preparing roam node files, streaming the animator
 * duration setting, running mutations one at a time, and turning note records into agenda or
 * per-file search results. Most results are published by assigning to state holders (openDocument,
 * a MutableState, uiState) instead of being returned. Both mutation helpers build a mutator from
 * the caller's Job, run block under mutatorMutex.b.withLock, and afterwards clear mutatorMutex.a
 * only while it still holds that mutator.
 */
package app.notebook

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import capture.CaptureSettings
import capture.CaptureTarget
import capture.DefaultTarget
import capture.RoamNodeSpec
import capture.RoamTitles
import capture.TargetKind
import capture.TemplateExpander
import dates.DateLabels
import helpers.findNodeAt
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import fenleno.OrgDocument
import app.fenleno.OrgEdits
import fenleno.OrgNode
import fenleno.OrgParser
import fenleno.OrgTimestamp
import fenleno.ParseOptions
import app.agenda.i1_2
import app.agenda.k1_2
import app.agenda.m1_2
import query.FileTerms
import search.FilenameMatch
import app.notes3.MatchQuality
import query.NoteRecord
import query.QueryEvaluator
import query.QueryTerm
import app.notes3.SearchQuery
import app.notes3.TextTerm
import querytext.TextTerms
import roam.NoRoamLink
import roam.RoamFileState
import roam.RoamLinkState
import roam.RoamLinked
import roam.RoamLinks
import roam.RoamRepository
import search.AgendaEntry
import search.AgendaEntryOrder
import search.AgendaGroup
import search.DateFilter
import search.FileGroup
import search.FilenameHighlight
import search.HeadingRow
import search.IndexedFile
import search.SearchDayGroup
import search.SearchFilters
import search.SearchRow
import search.SearchViewModel
import search.SnippetRow
import storage.FileRepository
import app.sync3.n0_2
import app.sync3.o0_2

/** Runs [edit] off the main thread and, on success, stores an undo snapshot, shows and saves the result. */
suspend fun NotebookViewModel.applyOutlineEdit(
    failureMessage: String,
    document: LoadedDocument,
    onApplied: (Int) -> Any?,
    successMessage: String,
    edit: (OrgDocument, OrgNode) -> Triple<String, Int, OrgDocument>?,
    node: OrgNode,
) {
    val path = document.path
    // The edit runs on dispatchers.io and returns null on failure, or else the new file text, an
    // offset handed to onApplied, and the reparsed document.
    val result = withContext(dispatchers.io) { edit(document.document, node) }
    if (result == null) {
        showError(failureMessage)
    } else {
        val text = result.first
        val offset = result.second
        val updated = result.third
        // The snapshot pairs the path with the text from before the edit and replaces any earlier
        // value of undo, so only this one edit is kept.
        undo = UndoSnapshot(listOf(path to document.document.text))
        // trySend does not suspend; whatever onApplied returns for the offset is the value sent
        // into effects.
        effects.trySend(onApplied(offset))
        // The updated document is shown before the save runs, and the save receives the parsed
        // document along with the raw text.
        openDocument.value = LoadedDocument(updated, path)
        saveDocument(document.path, text, "outline edit", updated)
        showMessage(successMessage)
    }
}

suspend fun NotebookViewModel.followLink(
    target: String,
    currentPath: String,
    document: OrgDocument,
    onHeading: (Any?) -> Unit,
    onFile: (Any?) -> Unit,
) {
    // resolveLink classifies the target relative to the current file and document; heading and
    // file targets go back to the caller, external ones are opened here, and missing ones produce
    // an error message.
    when (val resolution = resolveLink(target, currentPath, document)) {
        is HeadingLink -> onHeading(resolution.target)
        is FileLink -> onFile(resolution.path)
        is ExternalLink -> {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-activity Context; runCatching turns a failure such as no app handling the URI
            // into the error message below instead of a crash.
            val result = runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(resolution.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            if (result.exceptionOrNull() != null) {
                showError("Couldn't open $target")
            }
        }
        is MissingLink -> showError("Couldn't find \u201c${resolution.name}\u201d")
    }
}

/** Expands the capture template stored at [path], then applies the optional priority and scheduled date. */
suspend fun expandCapture(
    files: FileRepository,
    path: String,
    prefix: String,
    title: String,
    options: ParseOptions,
    priority: Char?,
    scheduled: OrgTimestamp?,
): String {
    // A missing template file is treated as an empty template rather than as an error.
    val template = files.readDocument(path)?.text ?: ""
    val expansion = TemplateExpander.expand(template, DefaultTarget, "$prefix $title", LocalDate.now(), options)
    val cursor = expansion.cursor
    var content = expansion.text
    var document = OrgParser.parse(content, options)
    // Priority and schedule apply to the node under the cursor; if no node is found there, both
    // options are ignored and the expanded text is returned unchanged.
    var node = findNodeAt(document, cursor)
    if (priority != null && node != null) {
        content = OrgEdits.setPriority(document, node, priority)
        // setPriority returns plain text, so it is parsed again and the node looked up afresh; the
        // old node belongs to the previous parse and must not be passed to setPlanning.
        document = OrgParser.parse(content, options)
        node = findNodeAt(document, cursor)
    }
    if (scheduled != null && node != null) {
        // The existing planning is copied with only scheduled replaced, so other planning entries
        // from the template survive.
        content = OrgEdits.setPlanning(document, node, node.planning.copy(scheduled = scheduled))
    }
    return content
}

suspend fun <R> CoroutineScope.mutateExclusively(
    priority: i1_2,
    mutatorMutex: m1_2,
    block: suspend () -> R,
): R {
    // The scope must carry a Job; the non-null assertion throws if its context has none.
    val mutator = k1_2(priority, this.coroutineContext[Job]!!)
    // m1_2.a receives the mutex and the new mutator before block waits on mutatorMutex.b, so this
    // happens even while another block still holds the lock.
    m1_2.a(mutatorMutex, mutator)
    return mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // The loop retries until the slot is cleared or holds something other than this
            // mutator; if another caller has already replaced it, that newer value is left in
            // place.
            val current = mutatorMutex.a
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        }
    }
}

suspend fun RoamRepository.refreshRoamLink(
    target: CaptureTarget,
    settings: CaptureSettings,
    now: LocalDateTime,
    state: MutableState<RoamLinkState>,
) {
    var linkState: RoamLinkState = NoRoamLink
    // For any target kind other than a roam node the function returns without touching state.
    if (target.kind != TargetKind.ROAM_NODE) return
    val id = RoamLinks.nodeIdFor(target, now, settings.roamDirectory)
    // When no node id can be worked out from the target, time and roam directory, state is reset
    // to NoRoamLink.
    if (id == null) {
        state.value = linkState
        return
    }
    // An id with no stored node also leaves NoRoamLink in state.
    if (exists(id)) {
        linkState = RoamLinked(id)
    }
    state.value = linkState
}

/** Creates or refreshes the file of a roam node and reports whether it still holds only the template. */
suspend fun RoamRepository.prepareRoamFile(
    previous: RoamFileState?,
    path: String,
    files: FileRepository,
    template: String,
    node: RoamNodeSpec,
): RoamFileState {
    // A file that still held only the template after the previous call for the same path is simply
    // rewritten, so a changed title replaces the old one instead of being merged.
    if (previous != null && previous.path == path && previous.pristine) {
        files.writeFile(path, RoamTitles.withTitle(template, node.title), null)
        return RoamFileState(path, null, true)
    }
    // A missing file is created empty and then filled with the template carrying the node title;
    // it is marked pristine with no expansion to strip later.
    if (files.readDocument(path) == null) {
        files.createFile(path, "")
        files.writeFile(path, RoamTitles.withTitle(template, node.title), null)
        return RoamFileState(path, null, true)
    }
    var text = files.readDocument(path)?.text ?: ""
    // If this path was merged into before, the text that merge added, kept in previous.expansion,
    // is stripped first so merging again does not duplicate the template body.
    if (previous != null && previous.path == path && !previous.pristine) {
        val applied = previous.expansion
        if (applied != null) {
            text = TemplateExpander.strip(text, applied)
        }
    }
    val title = node.title
    val options = ParseOptions.DEFAULT
    val existingTitle = OrgParser.parse(text, options).title()
    // A title already in the file is kept; only a missing or blank title is filled from the node.
    val content = if (existingTitle == null || existingTitle.isBlank()) RoamTitles.withTitle(text, title) else text
    val templateDocument = OrgParser.parse(template, options)
    val propertiesEnd = OrgEdits.propertiesRange(templateDocument)?.last ?: -1
    val keywordsEnd = OrgEdits.keywordsRange(templateDocument)?.last ?: -1
    val expansion = TemplateExpander.merge(
        content,
        templateDocument.lines.drop(maxOf(propertiesEnd, keywordsEnd) + 1).joinToString("\n"),
    )
    files.writeFile(path, expansion.text, null)
    // The stored expansion is what a later call strips before merging again; pristine is false
    // because the file already had content of its own.
    return RoamFileState(path, expansion, false)
}

/** Emits the animator duration scale each time [changes] signals a settings change. */
suspend fun FlowCollector<Float>.emitAnimatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<*>,
    context: Context,
) {
    // The finally block unregisters the observer whether the channel closes, the collector is
    // cancelled or emit throws.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Nothing is emitted until the first element arrives in changes; the element itself is
        // ignored and serves only as a signal, and a missing setting reads as 1.0.
        for (ignored in changes) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

suspend fun <R> CoroutineScope.mutateWithPriority(
    priority: i1_2,
    mutatorMutex: o0_2,
    block: suspend () -> R,
): R {
    // As in mutateExclusively, the scope must carry a Job or the assertion throws.
    val mutator = n0_2(priority, this.coroutineContext[Job]!!)
    val current = mutatorMutex.a
    // Compare-and-set loop: if another call swaps the slot between get and compareAndSet, the read
    // is repeated against the new value.
    while (true) {
        val old = current.get()
        // A newcomer whose a is lower than the running mutator's a is refused with
        // CancellationException before it ever waits for the lock; an equal or greater value takes
        // over.
        if (old != null && mutator.a < old.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (current.compareAndSet(old, mutator)) {
            // The replaced mutator's b is cancelled only after the swap succeeds, so a failed
            // attempt cancels nothing.
            old?.b?.cancel(null)
            break
        }
    }
    // The block still waits for mutatorMutex.b, so it starts only once the cancelled block has
    // released the lock.
    return mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // Clear the slot only while it still holds this mutator, leaving any newer one in
            // place.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        }
    }
}

/** Filters [records] and publishes either an agenda grouped by day or results grouped by file. */
suspend fun SearchViewModel.runSearch(
    query: SearchQuery?,
    records: List<NoteRecord>,
    filters: SearchFilters,
    files: List<IndexedFile>,
) {
    // now is read once, so every filter and agenda day in this run uses the same clock value.
    val now = LocalDateTime.now()
    val today = now.toLocalDate()
    val queryContext = loadQueryContext()
    var candidates = records
    if (query != null) {
        // The query is applied first; the structural filters below then narrow its result.
        candidates = QueryEvaluator.filterRecords(candidates, query, today, queryContext, now)
    }
    val suggestions = query?.suggestions() ?: emptyList()

    fun passesFilters(record: NoteRecord): Boolean {
        // Required tags need at least one match, not all of them, while excluded tags reject on
        // any match; an empty set turns its check off.
        if (filters.requiredTags.isNotEmpty() && filters.requiredTags.none { it in record.tags }) return false
        if (filters.excludedTags.isNotEmpty() && filters.excludedTags.any { it in record.tags }) return false
        val keyword = record.todoKeyword ?: "-"
        val done = record.isDone
        val path = record.path
        val priority = record.priority
        if (!((filters.includedKeywords.isEmpty() || keyword in filters.includedKeywords) &&
                (filters.excludedKeywords.isEmpty() || keyword !in filters.excludedKeywords) &&
                (filters.includedPriorities.isEmpty() || priority in filters.includedPriorities) &&
                (filters.excludedPriorities.isEmpty() || priority !in filters.excludedPriorities))
        ) {
            return false
        }
        // Each date filter is skipped when set to DateFilter.ANY; otherwise matchesDateFilter gets
        // the field's date, which may be null, along with today, the custom range and whether the
        // record is done.
        val any = DateFilter.ANY
        if (filters.deadlineFilter != any &&
            !SearchViewModel.matchesDateFilter(record.deadlineDate(), filters.deadlineFilter, today, filters.deadlineRange, done)
        ) {
            return false
        }
        if (filters.scheduledFilter != any &&
            !SearchViewModel.matchesDateFilter(record.scheduled?.date, filters.scheduledFilter, today, filters.scheduledRange, done)
        ) {
            return false
        }
        if (filters.dateFilter != any) {
            val range = filters.dateRange
            val dates = record.timestampDates
            // Branches go by ordinal: 0 always matches, 1 needs a timestamp on today, 2 one from
            // today to today plus 7 inclusive (eight days), 3 an active timestamp ending before
            // today, 4 no timestamps, 5 one inside the custom range inclusive, with a null range
            // matching nothing.
            val matches = when (filters.dateFilter.ordinal) {
                0 -> true
                1 -> dates.contains(today)
                2 -> dates.any { !it.isBefore(today) && !it.isAfter(today.plusDays(7L)) }
                3 -> record.activeTimestamps().any { (it.endDate ?: it.date).isBefore(today) }
                4 -> dates.isEmpty()
                5 -> range != null && dates.any { !it.isBefore(range.start) && !it.isAfter(range.end) }
                else -> throw NoWhenBranchMatchedException()
            }
            if (!matches) return false
        }
        if (filters.closedFilter != any &&
            !SearchViewModel.matchesDateFilter(record.closed?.date, filters.closedFilter, today, filters.closedRange, done)
        ) {
            return false
        }
        if (filters.createdFilter != any &&
            !SearchViewModel.matchesDateFilter(record.created?.date, filters.createdFilter, today, filters.createdRange, done)
        ) {
            return false
        }
        // File filters are checked last; an empty included set accepts every path.
        return (filters.includedFiles.isEmpty() || path in filters.includedFiles) &&
            (filters.excludedFiles.isEmpty() || path !in filters.excludedFiles)
    }

    val matching = candidates.filter { passesFilters(it) }
    val days = query?.days
    if (days != null) {
        // The agenda lists only records with a line number; those with line -1 are left out.
        val headings = matching.filter { it.line != -1 }
        // The window covers days days starting today, with anything below 1 counted as 1: days = 7
        // on a Monday makes lastDay the following Sunday.
        val lastDay = today.plusDays(((if (days < 1) 1 else days) - 1).toLong())
        val overdue = ArrayList<Pair<LocalDate, AgendaEntry>>()
        val byDay = TreeMap<LocalDate, MutableList<AgendaEntry>>()
        for (record in headings) {
            // A deadline within the window wins over the scheduled date, and a deadline beyond
            // lastDay falls back to scheduled. Dates before today go to the overdue group however
            // old they are.
            val deadlineDate = record.deadlineDate()?.takeIf { !it.isAfter(lastDay) }
            val due: Pair<LocalDate, LocalTime?>? = if (deadlineDate != null) {
                deadlineDate to record.deadline?.time
            } else {
                val scheduledDate = record.scheduled?.date?.takeIf { !it.isAfter(lastDay) }
                if (scheduledDate != null) scheduledDate to record.scheduled?.time else null
            }
            if (due != null) {
                val date = due.first
                val entry = AgendaEntry(record, due.second)
                if (date.isBefore(today)) {
                    overdue.add(date to entry)
                } else {
                    byDay.getOrPut(date) { ArrayList() }.add(entry)
                }
            }
            // Timestamps spanning several days appear on every day of the span within the window.
            for (timestamp in record.activeTimestamps()) {
                val start = timestamp.date
                // The walk starts at the later of start and today and stops at the end clamped to
                // lastDay; a span from the 3rd to the 6th, with today the 4th and lastDay the 5th,
                // adds entries on the 4th and 5th. Only the start day carries the time, and a span
                // that ended before today adds nothing.
                var day = maxOf(start, today) as LocalDate
                var end = timestamp.endDate ?: start
                if (end > lastDay) {
                    end = lastDay
                }
                while (!day.isAfter(end)) {
                    byDay.getOrPut(day) { ArrayList() }
                        .add(AgendaEntry(record, if (day == start) timestamp.time else null))
                    day = day.plusDays(1L)
                }
            }
        }
        val groups = ArrayList<AgendaGroup>()
        // Overdue comes first, oldest date first; the TreeMap then yields the remaining days in
        // ascending order.
        if (overdue.isNotEmpty()) {
            groups.add(AgendaGroup("overdue", "Overdue", overdue.sortedBy { it.first }.map { it.second }))
        }
        for ((day, entries) in byDay) {
            val key = day.toString()
            var label = DateLabels.relativeLabel(day, today)
            // Labels without a comma get the date in DAY_FORMAT appended; labels that already
            // contain one are used as they are.
            if (!label.contains(',')) {
                label = "$label, ${day.format(DateLabels.DAY_FORMAT)}"
            }
            groups.add(AgendaGroup(key, label, entries.sortedWith(AgendaEntryOrder)))
        }
        val dayGroups = groups.map { group ->
            SearchDayGroup(group.key, group.label, group.entries.map { toResult(it.record, today) }.toImmutableList())
        }
        val current = uiState.value
        // A record can appear under several days, so resultCount counts entries while fileCount
        // counts distinct paths.
        val resultCount = dayGroups.sumOf { it.results.size }
        val fileCount = dayGroups.flatMap { group -> group.results.map { it.path } }.distinct().size
        // Agenda mode clears fileGroups; the file branch below sets dayGroups to null instead.
        uiState.value = current.copy(
            filters = filters,
            fileGroups = persistentListOf(),
            dayGroups = dayGroups.toImmutableList(),
            resultCount = resultCount,
            fileCount = fileCount,
            isLoading = false,
            suggestions = suggestions.toImmutableList(),
        )
    } else {
        val resultsByFile = LinkedHashMap<String, MutableList<SearchRow>>()
        val titleMatchedFiles = LinkedHashSet<String>()
        for (record in matching) {
            // termGroups lists the query's groups this record satisfies: an empty list means no
            // match, and a single empty group means a match with no text terms to highlight.
            val termGroups: List<List<QueryTerm>> = if (query != null) {
                val groups = query.termGroups
                val textQuery = query.textQuery
                if (!QueryEvaluator.matchesFilters(record, query, today)) {
                    emptyList()
                } else if (textQuery == null) {
                    listOf(emptyList())
                } else if (groups.isEmpty()) {
                    if (QueryEvaluator.matchesQuery(record, query, today, queryContext, now)) listOf(emptyList()) else emptyList()
                } else {
                    groups.filter { group ->
                        group.all { QueryEvaluator.matchesTerm(record, it, today, now, queryContext) }
                    }
                }
            } else {
                listOf(emptyList())
            }
            val rows = resultsByFile.getOrPut(record.path) { ArrayList() }
            // A record at line -1 never becomes a row; if any satisfied group has positive text,
            // its file is marked as title-matched instead.
            if (record.line == -1) {
                if (termGroups.any { TextTerms.positiveTexts(it).isNotEmpty() }) {
                    titleMatchedFiles.add(record.path)
                }
            } else if (termGroups.any { group ->
                    TextTerms.positiveTexts(group).all { text ->
                        record.title.contains(text, ignoreCase = true) || SearchViewModel.matchesBody(record, text)
                    }
                }
            ) {
                // A heading row is added only when some group has all its positive texts in the
                // title or body; a group with no texts passes trivially, so a record matched
                // without text terms is still listed.
                rows.add(HeadingRow(toResult(record, today)))
            }
            // Snippet indexes continue from the file's current row count, so they stay distinct
            // within the file and follow the heading row.
            var index = rows.size
            val textGroups = termGroups.map { TextTerms.positiveTexts(it) }.filter { it.isNotEmpty() }
            val snippets: List<SearchRow> = if (textGroups.isEmpty()) {
                emptyList()
            } else {
                // Snippets search only the body because the first line is dropped; a single-line
                // record leaves just one empty line to check.
                record.text.substringAfter('\n', "")
                    .lineSequence()
                    .map(String::trim)
                    .flatMap { line -> snippetMatches(line, textGroups, record) }
                    .map { snippet -> SnippetRow(record, snippet, index++) }
                    .toList()
            }
            rows.addAll(snippets)
        }
        // Files whose records produced no rows are dropped unless a record at line -1 marked them
        // as title-matched.
        resultsByFile.entries.removeAll { (path, rows) -> rows.isEmpty() && path !in titleMatchedFiles }

        // Filename matching uses only text terms of at least three code points, lower-cased with
        // Locale.ROOT; groups without an included term of that length take no part, so a query of
        // short words matches no filenames.
        val filenameMatches: List<FilenameMatch> = (if (query != null) {
            val paths = files.map { it.path }
            val termSets = query.termGroups.map { group ->
                val included = ArrayList<String>()
                val excluded = ArrayList<String>()
                for (term in group) {
                    val kind = term.term
                    if (kind is TextTerm) {
                        val text = kind.text.lowercase(Locale.ROOT)
                        if (text.codePointCount(0, text.length) >= 3) {
                            (if (term.negated) excluded else included).add(text)
                        }
                    }
                }
                FileTerms(included, excluded)
            }
            val usable = termSets.filter { it.included.isNotEmpty() }
            val found: List<FilenameMatch> = if (usable.isEmpty()) {
                emptyList()
            } else {
                val matches = ArrayList<FilenameMatch>()
                for (path in paths.distinct()) {
                    val lowerPath = path.lowercase(Locale.ROOT)
                    val fileName = path.substringAfterLast('/')
                    // The first usable group that accepts the path decides the match: any excluded
                    // term anywhere in the lowercase path rejects it, and every included term must
                    // appear somewhere in the path, directory names included.
                    val match = usable.firstNotNullOfOrNull { terms ->
                        if (terms.excluded.any { lowerPath.contains(it, false) }) {
                            null
                        } else if (terms.included.any { !lowerPath.contains(it, false) }) {
                            null
                        } else {
                            val lowerName = fileName.lowercase(Locale.ROOT)
                            val stem = lowerName.removeSuffix(".org")
                            val hits = ArrayList<IntRange>()
                            var quality = MatchQuality.CONTAINS
                            for (text in terms.included) {
                                // Quality is judged on the file name alone and only rises, by
                                // MatchQuality's ordering: EXACT when a term equals the name with
                                // or without .org, PREFIX when the name starts with a term,
                                // otherwise CONTAINS.
                                quality = if (stem == text || lowerName == text) {
                                    maxOf(quality, MatchQuality.EXACT)
                                } else if (lowerName.startsWith(text, false)) {
                                    maxOf(quality, MatchQuality.PREFIX)
                                } else {
                                    quality
                                }
                                // Each term's occurrences in the file name are collected without
                                // overlap: in "aaaa" the term "aa" hits 0..1 and 2..3. A term that
                                // matched only a directory adds no hit.
                                var start = lowerName.indexOf(text, 0, false)
                                while (start >= 0) {
                                    hits.add(start until text.length + start)
                                    start = lowerName.indexOf(text, text.length + start, false)
                                }
                            }
                            // Overlapping or adjacent highlight ranges are merged.
                            val ranges: List<IntRange> = if (hits.isEmpty()) {
                                emptyList()
                            } else {
                                val sorted = hits.sortedBy { it.first }
                                val merged = mutableListOf(sorted.first())
                                for (range in sorted.drop(1)) {
                                    val previous = merged.last()
                                    // Touching or overlapping ranges merge: 0..2 and 3..5 become
                                    // 0..5, while 0..2 and 4..5 stay apart.
                                    if (range.first <= previous.last + 1) {
                                        merged[merged.size - 1] = IntRange(previous.first, maxOf(previous.last, range.last))
                                    } else {
                                        merged.add(range)
                                    }
                                }
                                merged
                            }
                            FilenameMatch(path, quality, ranges)
                        }
                    }
                    if (match != null) {
                        matches.add(match)
                    }
                }
                matches
            }
            // File filters apply to filename matches too, so an excluded file cannot return
            // through its name.
            found.filter {
                !((filters.includedFiles.isNotEmpty() && it.path !in filters.includedFiles) || it.path in filters.excludedFiles)
            }
        } else {
            null
        }) ?: emptyList()

        val filenameByPath = filenameMatches.associateBy { it.path }
        val lastModified = LinkedHashMap<String, Long>()
        for (file in files) {
            // If a path occurs more than once in files, its newest modifiedAt is the one used for
            // ranking.
            lastModified[file.path] = maxOf(lastModified.getOrElse(file.path) { Long.MIN_VALUE }, file.modifiedAt)
        }
        // Filename matches come first, best quality first and then most recently modified; files
        // found only by content follow in the order their records were seen.
        val rankedPaths = filenameMatches
            .sortedWith(
                compareByDescending<FilenameMatch> { it.quality }
                    .thenByDescending { lastModified[it.path] ?: Long.MIN_VALUE }
            )
            .map { it.path }
        val otherPaths = resultsByFile.keys.filter { !filenameByPath.containsKey(it) }
        val fileGroups = (rankedPaths + otherPaths).distinct().map { path ->
            val rows = (resultsByFile[path] ?: emptyList()).toImmutableList()
            val filenameMatch = filenameByPath[path]
            val highlight = if (filenameMatch != null) {
                // The highlight carries the match quality as its ordinal.
                FilenameHighlight(filenameMatch.ranges.toImmutableList(), filenameMatch.quality.ordinal)
            } else {
                null
            }
            FileGroup(path, rows, highlight, path in titleMatchedFiles)
        }.toImmutableList()
        val current = uiState.value
        var resultCount = 0
        for (group in fileGroups) {
            // Each group counts its rows plus one for a filename or title match: a file matched by
            // name with two rows counts 3.
            resultCount = (if (group.highlight == null && !group.titleMatched) 0 else 1) + group.rows.size + resultCount
        }
        uiState.value = current.copy(
            filters = filters,
            fileGroups = fileGroups,
            dayGroups = null,
            resultCount = resultCount,
            fileCount = fileGroups.size,
            isLoading = false,
            suggestions = suggestions.toImmutableList(),
        )
    }
}
