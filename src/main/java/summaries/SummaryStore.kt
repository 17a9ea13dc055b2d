package summaries

import java.time.LocalDate

/** A day's summary: the date and its text. */
data class DaySummary(val date: LocalDate, val text: String)

/** The summaries written for days, looked up by date. */
class SummaryStore {
    private val byDate = java.util.concurrent.ConcurrentHashMap<LocalDate, DaySummary>()

    fun put(summary: DaySummary) {
        byDate[summary.date] = summary
    }

    fun find(date: LocalDate): DaySummary? = byDate[date]
}
