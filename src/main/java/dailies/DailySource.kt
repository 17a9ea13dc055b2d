package dailies

/**
 * Where the dailies screen reads its days from: [repository] loads a daily note's file by its
 * path, [options] says how a day is loaded.
 */
class DailySource(
    @JvmField val repository: DailyRepository,
    @JvmField val options: DayOptions,
)

/** Loads a daily note's text by its path; null when there is no such file. */
fun interface DailyRepository {
    fun loadFile(path: String): String?
}

/** How a day is loaded: the file name pattern of a daily note (a java.time pattern). */
data class DayOptions(val fileNamePattern: String = "yyyy-MM-dd'.org'")

/** One loaded day: its date, the daily note's path and its text (null when it has no note yet). */
data class DayContent(val date: java.time.LocalDate, val path: String, val text: String?)
