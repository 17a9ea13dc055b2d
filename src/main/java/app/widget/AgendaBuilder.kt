/*
 * Turns note metadata into widget agenda rows and day sections, and runs saved searches for the
 * widget. buildRow wraps AgendaHelper.buildAgendaItem with the widget's tag setting swapped in,
 * then adds a shortened file name and hides priority as the widget settings say. buildAgenda
 * returns an optional overdue section followed by one section per day in range, each built by
 * AgendaStep. searchTasks and its non-throwing wrapper turn search results into rows off the main
 * thread.
 */
package app.widget

import android.util.Log
import app.agenda3.AgendaMeta
import app.agenda3.AgendaRow
import app.agenda3.AgendaSortKey
import app.agenda3.AgendaUtils
import app.agenda.AgendaHelper
import app.agenda3.RepeatEntry
import app.agenda3.Tone
import app.capture.TextLayoutUtils.Companion.parseQuery as parseSearchQuery
import uitext.ResourceText
import app.items.NoteMeta
import app.settings2.GroveSettings
import fenleno.Timestamp
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AgendaBuilder {

    /** The day's merged entries: by priority, then time, then title (case-insensitive). */
    @JvmField
    val itemOrder: Comparator<Any?> = app.agenda2.SortKeyComparator(8, app.agenda2.SortKeyComparator(7, AgendaItemComparator()))

    /** buildRow as Java calls it with Kotlin's default-argument mask (AgendaStep 1): a defaulted argument comes as null already. */
    @JvmStatic
    fun buildRow(meta: NoteMeta, today: LocalDate, overdue: Boolean, settings: GroveSettings, timestamp: Timestamp?, date: LocalDate?, repeat: RepeatEntry?, mask: Int): AgendaRow =
        buildRow(meta, today, overdue, settings, timestamp, date, repeat)

    fun buildRow(meta: NoteMeta, today: LocalDate, overdue: Boolean, settings: GroveSettings, timestamp: Timestamp? = null, date: LocalDate? = null, repeat: RepeatEntry? = null): AgendaRow {
        // The widget's own tag setting replaces the agenda-view one, but only for building this
        // row.
        // Every mask bit set keeps each field; the three agenda display flags are always taken
        // from the arguments.
        val withWidgetTags = GroveSettings.copy(
            settings, null, false, null, null, null, null, null, 0, null, null, null, false, false, null, false, false, false, false, null, null, null, false, null, null, null, false, false, false, false, null, false, false, null, false, false, null, false, null, null, false, null, null, false, false, false, null, null, null, null, null, null, null, null, settings.agendaWidgetShowTags, settings.agendaShowFile, settings.agendaShowTimestamps, 0, null, 0f, 0, false, false, false, null, null, null, false, false, false, false, null, null, null, null, null, 0, null, null, -1, -1, -1, -1
        )
        // The item is built with the adjusted copy, but the file-name and priority choices below
        // read the original settings.
        val builtItem = AgendaHelper.buildAgendaItem(meta, today, overdue, withWidgetTags, timestamp, date, repeat)

        var metaItems = builtItem.meta
        if (settings.agendaWidgetShowFileName) {
            val fileName = meta.fileName
            val parts = fileName.split("/")
            // Shortens the folder parts of the path and keeps the file name whole.
            val displayName = if (parts.size > 1) {
                parts.dropLast(1).joinToString("/") { it.take(1) } + "/" + parts.last()
            } else {
                fileName
            }
            // The file name goes after the item's own meta, in the muted tone.
            metaItems = ka.a_2.X(metaItems + AgendaMeta(displayName, Tone.MUTED))
        }

        // Fields are copied from the built item in order, and only priority and meta can differ
        // from it.
        return AgendaRow(
            builtItem.fileName,
            builtItem.lineIndex,
            builtItem.title,
            builtItem.keyword,
            builtItem.isDone,
            if (settings.agendaWidgetShowPriority) builtItem.priority else null,
            metaItems,
            builtItem.scheduledTs,
            builtItem.deadlineTs,
            builtItem.activeTs,
            builtItem.activeTimestamps,
            builtItem.previewKind
        )
    }

    /**
     * List-row comparator: time, overdue, alphabetical.
     */
    val Channel: Comparator<AgendaRow> = compareBy<AgendaRow> { it.preview?.timeKey ?: "\uFFFF".repeat(30) }
        .thenBy {
            // Rows without a preview time key get thirty U+FFFF characters, which sort after
            // ordinary time keys. Ties then go overdue, future scheduled, future due, and no
            // preview last.
            when (it.preview?.sortKey) {
                AgendaSortKey.OVERDUE -> 0
                AgendaSortKey.FUTURE_SCHEDULED -> 1
                AgendaSortKey.FUTURE_DUE -> 2
                null -> 3
            }
        }
        .thenBy { it.title }

    fun buildAgenda(notes: List<NoteMeta>, today: LocalDate, days: Int, settings: GroveSettings): List<Section> {
        // Notes for which hasRepeatDue holds today are left out of every section below.
        val visible = notes.filter { !AgendaUtils.hasRepeatDue(it, today) }
        val overdue = AgendaUtils.overdueEntries(ArrayList(visible), today) as List<NoteMeta>

        // The section exists only when something is overdue, and its count equals its row count.
        val overdueSection = if (overdue.isNotEmpty()) {
            Section(
                null,
                ResourceText(R.string.agenda_section_overdue, emptyList<Any>()),
                overdue.size,
                ArrayList(overdue.map { buildRow(it, today, overdue = true, settings = settings) })
            )
        } else {
            null
        }

        val n = AgendaUtils.overdueItems(ArrayList(visible), today) as List<NoteMeta>
        // Example: days = 7 gives today through today+6. Days of 1, 0 or a negative number all
        // give today alone.
        val endDate = today.plusDays((days - 1).coerceAtLeast(0).toLong())

        val scheduledOrDue = visible.filter { meta ->
            val d = AgendaUtils.scheduledOrDueDate(meta)
            // Overdue notes are excluded here so they are not listed twice.
            d != null && !d.isBefore(today) && !d.isAfter(endDate) &&
                    !AgendaUtils.isOverdue(meta, today)
        }

        // The !! holds because the filter kept only notes with a date.
        val groupByDate: Map<LocalDate, List<NoteMeta>> = scheduledOrDue.groupBy { AgendaUtils.scheduledOrDueDate(it)!! }
        // Each day in range is built by AgendaStep 1 (its planned, repeating and timed entries, and
        // the past scheduled notes on today); a day without entries gets no section.
        val step = app.agenda2.AgendaStep(today, n, LinkedHashMap(groupByDate), ArrayList(visible), visible, settings)
        // Walks dates from today to endDate inclusive, and a null from the step drops that day.
        val forwardFlat = generateSequence(today) { it.plusDays(1) }
            .takeWhile { !it.isAfter(endDate) }
            .mapNotNull { date -> step.j(date) as Section? }
            .toList()

        return (if (overdueSection != null) listOf(overdueSection) else emptyList()) + forwardFlat
    }

    suspend fun searchTasks(app: GroveApplication, queryString: String, marker: Char?): List<AgendaRow> {
        // A blank query returns before the search or the settings load runs.
        if (queryString.isBlank()) return emptyList()

        // WidgetSearch parses the query itself and filters and sorts the indexed notes by it.
        val noteMetas = WidgetSearch.search(app, queryString, marker)

        val settings = app.settingsStore.loadSettings()
        // Settings are loaded once and shared by all rows, and the rows are built on
        // Dispatchers.Default.
        return withContext(Dispatchers.Default) {
            noteMetas.map { meta ->
                buildRow(meta, LocalDate.now(), overdue = false, settings = settings)
            }
        }
    }

    suspend fun searchTasksOrEmpty(app: GroveApplication, queryString: String, marker: Char?): List<AgendaRow> {
        try {
            return searchTasks(app, queryString, marker)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("GroveWidget", "saved search failed; showing no results: $queryString", e)
            return emptyList()
        }
    }
}
