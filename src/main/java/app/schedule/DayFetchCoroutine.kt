/*
 * Builds a day's navigation state from a schedule's remote: the dated path, whether that file
 * exists, whether it is today, and the neighbouring dates.
 */
package app.schedule

import java.time.LocalDate
import app.attach.RemoteFileSync
import app.settings2.GroveSettings

internal suspend fun dayFetchCoroutine(
    date: LocalDate,
    uiState: DailiesUiState,
    settings: GroveSettings,
): DailiesNavState {
    val p = settings.dailiesFilenamePattern
    val d = settings.dailiesDirectory
    val fileName = RemoteFileSync.datedPath(d, p, date)
    val exists = uiState.remote.exists(RemoteFileSync.datedPath(d, p, date))
    val today = LocalDate.now()
    val isToday = date == today
    // Next is simply the following calendar day, while previous comes from the remote search; the
    // returned date set stays empty.
    val nextDate = date.plusDays(1L)
    val prevDate = uiState.remote.findPreviousDate(d, p, date)
    return DailiesNavState(date, fileName, exists, isToday, nextDate, prevDate, emptySet<LocalDate>())
}
