/*
 * Builds the sync request for one day's page. It reads the current file-sync manager and settings,
 * forms the path from the dailies folder and filename pattern, and looks the entry up on the given
 * dispatcher. Each successful result is kept in cached. The method returns null when no manager is
 * set or the lookup throws.
 */
package app.pagecache

import app.capture.FilePathUtil
import app.settings.SettingsRepository
import app.vault.FileSyncManager
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class DatePageRepository(
    private val source: StateFlow<FileSyncManager?>,
    private val config: SettingsRepository,
    private val scope: CoroutineScope,
    private val client: CoroutineDispatcher
) {

    /**
     * Volatile so a request written by fetchDayPage on one thread is visible to readers on
     * another.
     */
    @Volatile
    private var cached: SyncRequest? = null



    suspend fun fetchDayPage(date: LocalDate): SyncRequest? {
        val os = source.value ?: return null
        // Suspends until the settings store emits, then uses that first value.
        val state = config.store.first()
        val folder = state.dailiesDirectory
        // The prefix step below trims trailing slashes: folder "journal/" with name "x.md" gives
        // "journal/x.md", while a blank folder leaves the name unchanged.
        val raw = FilePathUtil.formatName(state.dailiesFilenamePattern, date.atStartOfDay(), "")

        // Prefix the file name with the dailies folder when one is configured
        val file = if (folder.isBlank()) raw
        else folder.trimEnd('/') + "/" + raw

        val page = try {
            withContext(client) {
                os.findEntry(file)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Any other failure returns null and leaves cached as it was.
            return null
        }

        // A missing entry still yields a cached request, with the found flag false and a null
        // page.
        return SyncRequest(os, date, file, page != null, page).also {
            cached = it
        }
    }
}
