package fenleno

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month
import java.util.Locale

/** A date shorthand that could not be read: [token] is the first part not understood. */
data class ParseError(val token: String) : ParseResult

/** The date-shorthand parser under the name the quick-add sheet uses. */
typealias DateExpressionParser = ShorthandParser

/**
 * Reads the short date forms typed in the planning dialog and the quick-add sheet, such as "fri",
 * "+2w", "aug 3 10-11am", "d tomorrow 9am ++1w": an optional kind ("d"/"deadline", "s"/"scheduled",
 * "a"/"active"), then in any order a day (today, tomorrow, yesterday, a weekday, +N/-N days, weeks,
 * months or years, 2024-08-03, aug 3 [2025]), a time or time range (10am, 14:30, 10-11am) and a
 * repeater (+1w after a day, ++1w, .+1d).
 */
object ShorthandParser {
    @JvmField val DEADLINE_PREFIX = ha.k_2("^(?:deadline|dl|d)(?::\\s*|\\s+|$)")
    @JvmField val SCHEDULED_PREFIX = ha.k_2("^(?:scheduled|sched|s)(?::\\s*|\\s+|$)")
    @JvmField val ACTIVE_PREFIX = ha.k_2("^(?:active|a)(?::\\s*|\\s+|$)")

    private val OFFSET = Regex("([+-])(\\d+)([dwmy]?)")
    private val REPEATER = Regex("(\\+\\+|\\.\\+|\\+)(\\d+)([hdwmy])")
    private val ISO_DATE = Regex("(\\d{4})-(\\d{1,2})-(\\d{1,2})")
    private val TIME = Regex("(\\d{1,2})(?::(\\d{2}))?(am|pm)?")
    private val TIME_RANGE = Regex("(\\d{1,2}(?::\\d{2})?(?:am|pm)?)-(\\d{1,2}(?::\\d{2})?(?:am|pm)?)")

    /** The shorthand in [text], relative words counted from [today]; null for blank text. */
    @JvmStatic
    fun parse(text: String, today: LocalDate): ParseResult? {
        var rest = text.trim().lowercase(Locale.ROOT)
        if (rest.isEmpty()) return null
        var target: DateType? = null
        for ((prefix, type) in listOf(DEADLINE_PREFIX to DateType.DEADLINE, SCHEDULED_PREFIX to DateType.SCHEDULED, ACTIVE_PREFIX to DateType.ACTIVE)) {
            if (prefix.a(rest)) {
                target = type
                rest = prefix.g(rest, "")
                break
            }
        }
        var date: LocalDate? = null
        var time: LocalTime? = null
        var endTime: LocalTime? = null
        var repeater: Repeater? = null
        val tokens = rest.split(Regex("\\s+")).filter { it.isNotEmpty() }
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            val month = monthOf(token)
            val repeat = REPEATER.matchEntire(token)
            val offset = OFFSET.matchEntire(token)
            when {
                // "+1w" is a day from today until a day is given, then it repeats that day.
                repeat != null && repeater == null && (date != null || repeat.groupValues[1] != "+") -> {
                    val unit = RepeaterType.findByKey(repeat.groupValues[1])
                    repeater = Repeater(unit, repeat.groupValues[2].toInt(), repeat.groupValues[3][0])
                }
                date != null && (month != null || offset != null || dayWord(token, today) != null || ISO_DATE.matches(token)) -> return ParseError(token)
                offset != null -> {
                    val n = offset.groupValues[2].toLong() * (if (offset.groupValues[1] == "-") -1 else 1)
                    date = when (offset.groupValues[3]) {
                        "w" -> today.plusWeeks(n)
                        "m" -> today.plusMonths(n)
                        "y" -> today.plusYears(n)
                        else -> today.plusDays(n)
                    }
                }
                dayWord(token, today) != null -> date = dayWord(token, today)
                ISO_DATE.matches(token) -> {
                    val (y, m, d) = ISO_DATE.matchEntire(token)!!.destructured
                    date = runCatching { LocalDate.of(y.toInt(), m.toInt(), d.toInt()) }.getOrNull() ?: return ParseError(token)
                }
                month != null -> {
                    // "aug 3" with an optional year; without one, the next such day from today.
                    val day = tokens.getOrNull(i + 1)?.toIntOrNull() ?: return ParseError(token)
                    val year = tokens.getOrNull(i + 2)?.takeIf { it.length == 4 }?.toIntOrNull()
                    i += if (year != null) 2 else 1
                    var d = runCatching { LocalDate.of(year ?: today.year, month, day) }.getOrNull() ?: return ParseError(token)
                    if (year == null && d.isBefore(today)) d = d.plusYears(1)
                    date = d
                }
                time == null && TIME_RANGE.matches(token) -> {
                    val (from, to) = TIME_RANGE.matchEntire(token)!!.destructured
                    endTime = timeOf(to, null) ?: return ParseError(token)
                    // "10-11am": the start takes the end's am/pm when it gives none.
                    time = timeOf(from, TIME.matchEntire(to)?.groupValues?.get(3)?.ifEmpty { null }) ?: return ParseError(token)
                }
                time == null && (token.contains(':') || token.endsWith("am") || token.endsWith("pm")) && timeOf(token, null) != null -> time = timeOf(token, null)
                else -> return ParseError(token)
            }
            i++
        }
        return OkResult(DateShorthand(target, date, time, endTime, repeater))
    }

    private fun monthOf(token: String): Month? =
        if (token.length < 3) null else Month.values().firstOrNull { it.name.lowercase(Locale.ROOT).startsWith(token) }

    /** today, tomorrow, yesterday, or a weekday: the next one from today on. */
    private fun dayWord(token: String, today: LocalDate): LocalDate? = when (token) {
        "today", "tod" -> today
        "tomorrow", "tom", "tmr" -> today.plusDays(1)
        "yesterday" -> today.minusDays(1)
        else -> if (token.length < 3) null else DayOfWeek.values().firstOrNull { it.name.lowercase(Locale.ROOT).startsWith(token) }
            ?.let { today.plusDays(((it.value - today.dayOfWeek.value + 7) % 7).toLong()) }
    }

    /** "10", "10:30", "10am", "2:15pm"; [meridiem] stands in for a missing am/pm. */
    private fun timeOf(token: String, meridiem: String?): LocalTime? {
        val match = TIME.matchEntire(token) ?: return null
        var hour = match.groupValues[1].toInt()
        val minute = match.groupValues[2].ifEmpty { "0" }.toInt()
        when (match.groupValues[3].ifEmpty { meridiem }) {
            "am" -> if (hour == 12) hour = 0 else if (hour > 12) return null
            "pm" -> if (hour < 12) hour += 12 else if (hour > 12) return null
        }
        return if (hour in 0..23 && minute in 0..59) LocalTime.of(hour, minute) else null
    }
}
