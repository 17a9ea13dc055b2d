package dailies

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one day of the dailies screen (run on the io dispatcher): the daily note of [date] named by
 * [options]' pattern, read through [source]'s repository.
 */
class LoadDayBlock(
    private val date: LocalDate,
    private val source: DailySource,
    private val options: DayOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> DayContent {
    override suspend fun invoke(scope: CoroutineScope): DayContent {
        val path = date.format(DateTimeFormatter.ofPattern(options.fileNamePattern))
        return DayContent(date, path, source.repository.loadFile(path))
    }
}
