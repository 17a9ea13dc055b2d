package app.org

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** One clocking session on the heading at [line] of [fileName]; [end] is null while it runs. */
data class ClockEntry(
    @JvmField val fileName: String,
    @JvmField val line: Int,
    @JvmField val start: LocalDateTime,
    @JvmField val end: LocalDateTime? = null,
) {
    /** The logbook line: `CLOCK: [start]--[end] =>  h:mm`, or `CLOCK: [start]` while it runs. */
    fun toOrgLine(): String {
        if (end == null) return "CLOCK: [${stamp(start)}]"
        val minutes = Duration.between(start, end).toMinutes().coerceAtLeast(0)
        return "CLOCK: [${stamp(start)}]--[${stamp(end)}] => %2d:%02d".format(minutes / 60, minutes % 60)
    }

    companion object {
        private val FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd EEE HH:mm", Locale.ENGLISH)

        fun stamp(time: LocalDateTime): String = time.format(FORMAT)
    }
}
