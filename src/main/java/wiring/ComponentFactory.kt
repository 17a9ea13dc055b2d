package wiring

import android.net.Uri
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.actions.CacheStore
import app.actions.LookupCoroutine
import app.actions.ReminderStateFn
import app.capture.NoteCreatorDeps
import app.palette.AppTheme
import app.settings2.GroveSettings
import app.settings2.ThemeId
import app.sync.ActivityLog
import app.attach.PathMatch
import app.attach.ResourceCache
import app.items.ItemRepository
import app.notes3.SearchStore
import app.scheduler.TaskScheduler
import app.time.CommonUtils
import app.settings2.SettingsStore
import app.vault.DrawPath
import app.vault.FileRegistry
import app.vault.FileVault
import app.vault.SafFileSystem
import background.BackgroundWorker
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.data.GroveDatabase_Impl
import domain.SyncConfig
import fenleno.OrgIdAllocator
import fenleno.OrgKeywords
import files.FileStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import theme.ThemeSupport
import watcher.FileWatcher

/**
 * Builds one of the application's components; id selects which. GroveApplication wraps most in
 * lazy holders, so each is built once, on first use. Ids 4 and 5 are read at each call instead:
 * they give the current store and sync config.
 */
class ComponentFactory(private val application: GroveApplication, private val id: Int) : () -> Any? {

    override fun invoke(): Any? {
        val application = application
        when (id) {
            0 -> return ResourceCache()
            // The accent colour (ARGB) of the theme in use, as a state, null until the settings
            // are first read; the app's notifications are tinted with it.
            2 -> return combine(
                application.settingsStore.settings,
                application.darkModeState.value as MutableStateFlow<Boolean>,
                ReminderStateFn(3, null) as suspend (GroveSettings, Boolean) -> Pair<GroveSettings, ThemeId>,
            ).map<Pair<GroveSettings, ThemeId>, Int?> { (_, theme) -> (AppTheme.paletteFor(theme).accent ushr 32).toInt() }
                .stateIn(application.appScope, SharingStarted.Eagerly, null)
            // The store in use, or null while no folder is picked.
            4 -> return application.fileStore.value as FileStore?
            // Null until the settings have been read once.
            5 -> return application.settingsStore.settings.replayCache.firstOrNull()?.let {
                SyncConfig(CacheStore(application, 5).get() as OrgKeywords, it.ignoreList)
            }
            // The dailies' day loader.
            6 -> return FileWatcher(application.registryState, application.settingsStore, Dispatchers.IO)
            7 -> return SettingsStore(application, application.appScope)
            9 -> return NoteCreatorDeps(application)
            8 -> return MutableStateFlow(ThemeSupport.isDarkMode(application.resources.configuration))
            10 -> return ItemRepository(application)
            // After each sync or reindex the app's data-change events tell the widgets and
            // searches to read again.
            // The favourites store that the notes list and settings read.
            12 -> return SearchStore(application)
            13 -> return BackgroundWorker(application, application.database, CacheStore(application, 5), IndexCallback(application))
                .also { worker -> worker.syncListener = { application.dataChanges.tryEmit(it ?: Unit) } }
            // The index database in the app's database folder; Room runs its queries on the IO
            // dispatcher over Android's own SQLite.
            14 -> return Room.databaseBuilder(application.getDatabasePath("grove-index.db").path) { GroveDatabase_Impl() }
                .setDriver(AndroidSQLiteDriver())
                .setQueryCoroutineContext(Dispatchers.IO)
                .build()
            15 -> return OrgIdAllocator(LookupCoroutine(application, 0))
            // The TODO keywords that files are parsed with, as a state: the default ones until the
            // settings are first read.
            16 -> return application.settingsStore.settings
                .map { CommonUtils.parseSpaceSeparatedPair(it.todoKeywords) }
                .stateIn(application.appScope, SharingStarted.Eagerly, OrgKeywords.INSTANCE)
            // The settings as a state, null until they are first read.
            19 -> return application.settingsStore.settings
                .stateIn(application.appScope, SharingStarted.Eagerly, null)
            20 -> return TaskScheduler(application, application.database.noteDao)
            22 -> return ActivityLog(application, application.notifier)
            // The notes folder of the settings, opened as a store; null while none is picked. The
            // folder is the picker's content: tree URI, a file path or a file: URI; its ignore list
            // and attachment folder go with it.
            23 -> return application.settingsStore.settings
                .map { Triple(it.vaultTreeUri, it.ignoreList, it.attachFolder) }
                .distinctUntilChanged()
                .map { (folder, ignoreList, attachFolder) -> folder?.let { openFolder(it, ignoreList, attachFolder) } }
                .stateIn(application.appScope, SharingStarted.Eagerly, null)
            // The registry of parsed files over the current store and keywords.
            24 -> return combine(
                application.fileStore,
                application.settingsStore.settings.map { it.todoKeywords }.distinctUntilChanged(),
            ) { store, _ ->
                (store as FileStore?)?.let { FileRegistry(it, CacheStore(application, 5).get() as OrgKeywords) }
            }.stateIn(application.appScope, SharingStarted.Eagerly, null)
            else -> throw IllegalArgumentException("no component $id")
        }
    }

    private fun openFolder(folder: String, ignoreList: String, attachFolder: String): FileStore? {
        if (folder.startsWith("content:")) {
            return SafFileSystem(application, Uri.parse(folder), DrawPath(ignoreList), PathMatch(attachFolder, true))
        }
        val path = if (folder.startsWith("file:")) Uri.parse(folder).path else folder
        if (path == null || !path.startsWith("/")) return null
        return FileVault(File(path), DrawPath(ignoreList), PathMatch(attachFolder, true))
    }
}
