package app.widget

import app.agenda3.AgendaRow
import app.agenda3.AgendaSortKey
import java.time.LocalDate

/** What the widget list orders a row by: its start time (HH:mm, null without one) and its date's standing. */
class AgendaRowPreview(val timeKey: String?, val sortKey: AgendaSortKey?)

/** The row's scheduled, else deadline, else active timestamp as a preview; null when it has none. */
val AgendaRow.preview: AgendaRowPreview?
    get() {
        val ts = scheduledTs ?: deadlineTs ?: activeTs ?: return null
        val sortKey = when {
            ts.startDate.isBefore(LocalDate.now()) -> AgendaSortKey.OVERDUE
            ts === scheduledTs -> AgendaSortKey.FUTURE_SCHEDULED
            ts === deadlineTs -> AgendaSortKey.FUTURE_DUE
            else -> null
        }
        return AgendaRowPreview(ts.startTime?.toString(), sortKey)
    }
