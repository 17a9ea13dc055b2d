package dailies

import app.actions.ConnectionStore
import java.time.LocalDate

/**
 * The dailies screen's state as its load coroutines use it: the dispatchers, the loaded day, the
 * selected date, an edit in progress and the day's summary shown.
 */
class DailiesViewModel(@JvmField val dispatchers: ConnectionStore) {
    /** The last loaded day; [post] publishes one. */
    @JvmField val dayContent = DayHolder()

    @JvmField var selectedDate: LocalDate? = null

    /** The text being edited, null when no edit is in progress. */
    @JvmField var pendingEdit: String? = null

    /** The summary shown for the selected date. */
    @JvmField var summary: summaries.DaySummary? = null

    /** Hook run after a day was posted; the day is kept as the selected date's content. */
    fun onDayLoaded(source: DailySource, day: DayContent) {
        if (selectedDate == null) selectedDate = day.date
    }

    fun showSummary(summary: summaries.DaySummary) {
        this.summary = summary
    }

    class DayHolder {
        @Volatile var value: DayContent? = null
            private set

        fun post(day: DayContent) {
            value = day
        }
    }
}
