/*
 * Wraps a downstream FlowCollector and converts each value according to a per-instance kind before
 * passing it on. Kind 0 forwards only the settings' showTimestampsInOutline flag, and kind 1
 * forwards ScrollBehavior values and silently drops anything else. Every other kind turns a list
 * of NoteFacetRow into a list of NoteFacets. Kind 0 and the list branch use unchecked casts, so a
 * value of another type throws instead of being skipped.
 */
package app.editor

import app.notes.data.NoteFacetRow
import app.agenda2.NoteFacets
import app.settings2.GroveSettings
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import java.util.ArrayList

class NoteMapFlow(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The kind is fixed at construction, so one instance always applies the same conversion to
        // every value.
        when (kind) {
            0 -> {
                val settings = value as GroveSettings
                upstream.emit(settings.showTimestampsInOutline)
                return
            }
            1 -> {
                if (value is app.agenda.ScrollBehavior) {
                    upstream.emit(value)
                }
                return
            }
            else -> {
                val rows = value as List<NoteFacetRow>
                // The output holds one facet per row, in the rows' order.
                val list = ArrayList<NoteFacets>(rows.size)
                for (row in rows) {
                    // Splitting on ':' and dropping empty pieces turns ":work:urgent:" into
                    // ["work", "urgent"], and an empty tag string into an empty list.
                    val list1 =
                        row.tags.split(*charArrayOf(':'))
                            .filter { it.length > 0 }
                    val li = list1
                    val scheduled = row.scheduled
                    var startDate: LocalDate? = null
                    // A null scheduled string or one with no parsable event leaves startDate null;
                    // otherwise only the first event's start date is kept.
                    val scheduledEvent =
                        if (scheduled == null) null else app.caltedor.DateTimeHelper.parseFirstEvent(
                            scheduled
                        )
                    if (scheduledEvent != null) {
                        startDate = scheduledEvent.startDate
                    }
                    val deadline = row.deadline
                    var deadlineDate: LocalDate? = null
                    // Deadline follows the same rule as scheduled: only the first parsed event's
                    // start date, otherwise null.
                    val deadlineEvent =
                        if (deadline == null) null else app.caltedor.DateTimeHelper.parseFirstEvent(
                            deadline
                        )
                    if (deadlineEvent != null) {
                        deadlineDate = deadlineEvent.startDate
                    }
                    val lastModified = row.lastModified
                    val facets = NoteFacets(
                        row.fileName,
                        row.keyword,
                        row.isDone,
                        li,
                        startDate,
                        deadlineDate,
                        lastModified,
                    )
                    list.add(facets)
                }
                upstream.emit(list)
                return
            }
        }
    }

}
