package watcher

import app.attach.RemoteFileSync
import app.settings2.SettingsStore
import app.vault.FileRegistry
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import loader.LoadedDay

/**
 * The dailies' day loader, the application's component 6: reads one day's file through the
 * current file registry and keeps the last day it read. version is the registry state; a kept day
 * is current only while the registry it was read from is still the current one.
 */
class FileWatcher(
    val version: StateFlow<FileRegistry?>,
    private val settingsStore: SettingsStore,
    private val dispatcher: CoroutineDispatcher,
) {
    @Volatile var lastDay: LoadedDay? = null

    /**
     * Null without a registry or when the read fails; a cancelled read throws. Only a day that
     * was read is kept.
     */
    suspend fun load(date: LocalDate): LoadedDay? {
        val registry = version.value ?: return null
        val settings = settingsStore.settings.first()
        val fileName = RemoteFileSync.datedPath(settings.dailiesDirectory, settings.dailiesFilenamePattern, date)
        val content = try {
            withContext(dispatcher) { registry.getFile(fileName) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return null
        }
        return LoadedDay(date, fileName, content != null, content, registry).also { lastDay = it }
    }

    companion object {
        /** Drops the kept day, so that the next selection reads the file again. */
        @JvmStatic
        fun cancel(watcher: FileWatcher) {
            watcher.lastDay = null
        }
    }
}
