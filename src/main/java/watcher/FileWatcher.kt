package watcher

import app.attach.RemoteFileSync
import com.jalrivex.grove.GroveApplication
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import loader.LoadedDay

/**
 * The dailies' day loader, the application's component 6. It reads one day's file through the
 * file registry and keeps the last day it read. Its version counts the registry's changes and the
 * app's data changes, so that a day read before one of them is read again.
 */
class FileWatcher(private val application: GroveApplication) {
    val version = MutableStateFlow(0)
    @Volatile var lastDay: LoadedDay? = null

    init {
        application.appScope.launch {
            merge(application.registryState, application.dataChanges).collect { version.value++ }
        }
    }

    suspend fun load(date: LocalDate): LoadedDay {
        val settings = application.settingsStore.settings.first()
        val fileName = RemoteFileSync.datedPath(settings.dailiesDirectory, settings.dailiesFilenamePattern, date)
        // The version is taken before the read, so a change during the read makes the day stale.
        val current = version.value
        val content = application.registryState.value?.getFile(fileName)
        return LoadedDay(date, fileName, content != null, content, current).also { lastDay = it }
    }

    companion object {
        /** Drops the last day read, so that the next selection reads the file again. */
        @JvmStatic
        fun cancel(watcher: FileWatcher) {
            watcher.lastDay = null
        }
    }
}
