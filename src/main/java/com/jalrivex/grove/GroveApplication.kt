package com.jalrivex.grove

import activity.ActivityResultHolder
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.datastore.preferences.protobuf.i0_2
import androidx.lifecycle.ProcessLifecycleOwner
import background.BackgroundWorker
import app.capture.NoteCreatorDeps
import com.jalrivex.grove.data.GroveDatabase
import app.attach.AttachDone
import app.attach.FileRegistryCache
import app.attach.FlowHolder
import domain.NoteSyncer
import app.attach.ResourceCache
import app.attach.Success
import domain.SyncConfig
import factory.SyncerFactory
import app.vault.FileEntry
import app.vault.FileRegistry
import files.FileStore
import app.sync.ActivityLog
import app.items.ItemRepository
import app.settings.AppStartupJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.backup.BackupHelper
import app.settings2.SettingsJson
import app.settings2.SettingsKeys
import java.security.MessageDigest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import app.time.CommonUtils
import app.widget.QuickAddTarget
import android.net.Uri
import kotlinx.coroutines.withContext
import app.attach2.cacheKey
import kotlinx.coroutines.launch
import app.notes.NoteSupport
import orgfile.ImageLoaders
import fenleno.OrgDocument
import fenleno.OrgIdAllocator
import fenleno.OrgKeywords
import fenleno.DateFormats
import app.scheduler.TaskScheduler
import app.ui.LogSink
import app.settings2.GroveSettings
import app.settings2.SettingsStore
import app.flow.BackgroundJob
import uitext.ResourceText
import theme.ThemeSupport
import wiring.AppLifecycleObserver
import app.actions.AttachmentRepository
import app.actions.CacheStore
import wiring.ComponentFactory
import app.actions.ConnectionStore
import wiring.IndexCallback
import wiring.StartupJob
import app.actions.SyncCoroutine

class GroveApplication : Application(), g7.u_2 {

    companion object Helpers
    {
        /** Flags the attachment importer's stream opens pass (none). */
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        suspend fun scheduleReminders(app: GroveApplication, path: String, document: OrgDocument)
        {
            // Takes the first emitted settings as a snapshot; later changes do not affect this
            // scheduling call.
            val settings: GroveSettings = app.settingsStore.settings.first()

            app.taskScheduler.buildOne(
                path,
                document,
                settings.defaultReminderTime,
                settings.remindersEnabled,
                settings.reminderLeadTime,
                settings.notifyUntimedTasks
            )
        }
        /** scheduleReminders under the name the bound reference ReconcileFunctionRef 0 calls. */
        @JvmStatic suspend fun refreshEntry(app: GroveApplication, path: String, document: OrgDocument) = scheduleReminders(app, path, document)
        suspend fun attachFileIfNeeded(app: GroveApplication, request: AttachDone): Any?
        {
            val details = request.request
            // Any non-success outcome yields null, meaning no message. The failures below return
            // the kept-heading message instead.
            val success = request.result as? Success ?: return  null
            val noID = ResourceText(R.string.attach_kept_heading_missing, emptyArray<Any>().toList())
            val registry = app.registryState.value as? FileRegistry ?: return noID
            val AcceptedAttachmentRecord = registry.getFile(details.orgFile) ?: return noID
            val insertResult =  NoteSupport.insertNamesByTitle(
                AcceptedAttachmentRecord.source,
                details.owner,
                details.newId,
                success.names,
                details.autoTag
            ) ?: return noID

            // The registry is updated and the activity is logged only after the insertion produced
            // the new text.
            registry.saveDocument(details.orgFile, insertResult.text)
            app.activityLog.record(details.orgFile, insertResult.text, "attach")
            return NoteSupport.attachmentMessage(details, success)
        }
    }

////////////////////////////////////////////////////////////////////////////////////
/*  Class variables */
////////////////////////////////////////////////////////////////////////////////////
    @JvmField val appScope = CoroutineScope(qa.b0_2.d() + qa.m0_2.a)

    /**
     * Each holder builds its component on first access to value. The typed getters cast the
     * result, so a mismatched index fails there with ClassCastException.
     */
    val darkModeState = lazy(ComponentFactory(this, 8))
    private val startupState     = lazy(ComponentFactory(this, 2))
    @JvmField val connectionRegistry = ConnectionStore()

    private val settingsHolder   = lazy(ComponentFactory(this, 7))
    private val shareHolder = lazy(ComponentFactory(this, 9))
    private val itemsHolder = lazy(ComponentFactory(this, 10))
    private val sessionHolder     = lazy(ComponentFactory(this, 11))
    @JvmField val syncState          = lazy(ComponentFactory(this, 12))
    private val backgroundHolder = lazy(ComponentFactory(this, 13))
    @JvmField val configChanges = MutableStateFlow<Any?>(null)
    private val databaseHolder = lazy(ComponentFactory(this, 14))
    private val cacheHolder = lazy(ComponentFactory(this, 15))
    private val noteFlow = lazy(ComponentFactory(this, 16))

    private val appStateFlow = lazy(ComponentFactory(this, 19))
    private val schedulerHolder = lazy(ComponentFactory(this, 20))
    private val networkHolder         = lazy(ComponentFactory(this, 21))

    /**
     * With replay 1 and one extra slot under DROP_OLDEST, emitters never suspend. New subscribers
     * receive only the latest event.
     */
    private val eventBus = MutableSharedFlow<Any>(
        replay              = 1,
        extraBufferCapacity = 1,
        onBufferOverflow    = BufferOverflow.DROP_OLDEST
    )
    private val historyHolder = lazy(ComponentFactory(this, 22))
    private val fileFlow  = lazy(ComponentFactory(this, 23))
    private val fileListFlow  = lazy(ComponentFactory(this, 24))
    private val uploadHolder  = lazy(ComponentFactory(this, 25))
    private val alarmHolder  = lazy(ComponentFactory(this, 0))
    private val syncHolder2  = lazy(ComponentFactory(this, 1))
    private val exportHolder  = lazy(ComponentFactory(this, 3))

    // Holds the providers and the factory used by syncer(), plus the last built syncer
    private val fileRegistry: FileRegistryCache = FileRegistryCache(0).also{
        it.storeProvider = ComponentFactory(this, 4)
        it.configProvider = ComponentFactory(this, 5)
        it.factory = SyncerFactory(3, this)
    }
    @JvmField val indexHelper = AttachmentRepository(this)
    @JvmField val workerFactory = ActivityResultHolder(2, this)
    private val lifecycleHelper   = AttachmentRepository(this)
    @JvmField val widgetHolder = lazy(ComponentFactory(this, 6))

    override fun a(context: Context): g7.s_2 = ImageLoaders.create(context)

////////////////////////////////////////////////////////////////////////////////////
/*  App lifecycle */
/////////////////////////////////////////////////////////////////////////////////////
    override fun onCreate() {
        super.onCreate()
        // creates the app state flow at startup
        val appState = appStateFlow.value as StateFlow<*>
        // Follows the attachment folder setting from the start, so attachments() has it when a page asks.
        attachmentIndexRepository.index
        val previousHandler = DateFormats.fallbackProvider
        // Installed before any job is launched, so parsing done in those jobs uses this handler.
        DateFormats.fallbackProvider = LogSink(3)
        DateFormats.formatterCache.clear()
        appScope.launch { StartupJob(this@GroveApplication, 5)(this) }
        appScope.launch { SyncCoroutine(this@GroveApplication).runIgnoreFile() }
        appScope.launch { StartupJob(this@GroveApplication, 6)(this) }
        appScope.launch { StartupJob(this@GroveApplication, 7)(this) }
        appScope.launch { StartupJob(this@GroveApplication, 8)(this) }
        appScope.launch { StartupJob(this@GroveApplication, 9)(this) }
        appScope.launch { StartupJob(this@GroveApplication, 10)(this) }
        appScope.launch { BackgroundJob(7, this@GroveApplication)(this) }
        appScope.launch { StartupJob(this@GroveApplication, 0)(this) }
        appScope.launch { StartupJob(this@GroveApplication, 1)(this) }
        appScope.launch { StartupJob(this@GroveApplication, 2)(this) }
        appScope.launch { StartupJob(this@GroveApplication, 3)(this) }
        val config2 = backgroundHolder.value as BackgroundWorker
        // Runs in the worker's own scope rather than appScope, so its lifetime follows that scope.
        config2.scope.launch { BackgroundJob(14, config2)(this) }
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newDarkMode = ThemeSupport.isDarkMode(newConfig)
        val holder = darkModeState
        // Skips identical values, so configuration changes that keep the theme (such as rotation)
        // do not relaunch the job below.
        if ((holder.value as MutableStateFlow<Boolean>).value == newDarkMode) return
        (holder.value as MutableStateFlow<Boolean>).value = newDarkMode
        appScope.launch { AppStartupJob(this@GroveApplication, 1)(this) }
    }


    val resourceCache: ResourceCache    get() = alarmHolder.value as ResourceCache
    val flowHolder: FlowHolder    get() = syncHolder2.value as FlowHolder
    val database:   GroveDatabase    get() = databaseHolder.value as GroveDatabase
    val fileStore: StateFlow<FileStore?>        get() = fileFlow.value as StateFlow<FileStore?>
    val noteState: StateFlow<OrgKeywords>  get() = noteFlow.value as StateFlow<OrgKeywords>
    val idAllocator: OrgIdAllocator        get() = cacheHolder.value as OrgIdAllocator
    /**
     * Exposes the mutable flow itself, so callers can write to it.
     */
    val taskHolder: MutableStateFlow<Any?> get() = configChanges
    val taskScheduler: TaskScheduler      get() = schedulerHolder.value as TaskScheduler
    val itemRepository: ItemRepository    get() = itemsHolder.value as ItemRepository
    val settingsStore: SettingsStore       get() = settingsHolder.value as SettingsStore
    val activityLog: ActivityLog    get() = historyHolder.value as ActivityLog
    val noteCreator: NoteCreatorDeps   get() = shareHolder.value as NoteCreatorDeps
    val registryState: StateFlow<FileRegistry?>  get() = fileListFlow.value as StateFlow<FileRegistry?>
    val notifier: BackgroundWorker     get() = backgroundHolder.value as BackgroundWorker

    private val textRepositoryInstance by lazy { TextRepository(java.io.File(filesDir, "shared_text.txt")) }

    /** The kept text the editor can load back (TextRepository). */
    fun textRepository(): TextRepository = textRepositoryInstance
    val accentColor: StateFlow<Int?>   get() = startupState.value as StateFlow<Int?>
    val dataChanges: MutableSharedFlow<Any> get() = eventBus
    val attachmentIndexRepository: app.attach.AttachmentIndexRepository by lazy { app.attach.AttachmentIndexRepository(this) }

    /** The attachment store of the picked folder, null while no folder is picked or the settings are not read yet. */
    fun attachments(): app.attach.Notebook? {
        val store = fileStore.value ?: return null
        return app.attach.Notebook(store, attachmentIndexRepository.index.value ?: return null)
    }

    /**
     * The attachment import of the notes folder (the editor's attach pages import through it):
     * null while no folder is picked, built for each folder picked (so one picked after the first
     * read, or another one, is where imports go).
     */
    @JvmField val attachWorker: Lazy<app.attach.AttachmentImporter?> = object : Lazy<app.attach.AttachmentImporter?> {
        private var made: Pair<FileStore, app.attach.AttachmentImporter>? = null
        override val value: app.attach.AttachmentImporter?
            @Synchronized get() = fileStore.value?.let { store ->
                made?.takeIf { it.first === store }?.second
                    // The importer opens the picked uris through the application (UriStreamOpener reads its scope).
                    ?: app.attach.AttachmentImporter(app.ui.ImageImporter(store, app.attach.AttachConfig.DEFAULT, app.attach.AttachmentFileWriter(cacheDir))
                        .apply { scope = app.actions.SettingsStore(this@GroveApplication) }).also { made = store to it }
            }
        override fun isInitialized() = made != null
    }

    /** What the main screen's status effect shows (PageLoadCoroutine 1); nothing sets one yet. */
    val appStatus: ta.b1_2 = ta.m_2.c(null)

    /** What loads the attachment previews of a note's chips: the attachment store. */
    val previewLoader: app.attach.Notebook? get() = attachments()

    /** The attachment store, under the name the editor's bound reference (ModelMapper 17) calls. */
    fun attachmentLifecycle(): app.attach.Notebook? = attachments()

    /** Where the attachment viewer loads [path] from: its uri in [root] and a key that changes with the file. */
    class ResolvedAttachment(val uri: Uri, val cacheKey: String)

    /** Null when [root] has no file at [path]. */
    suspend fun resolveAttachment(root: FileStore, path: String): ResolvedAttachment? {
        val entry = withContext(connectionRegistry.io) { root.stat(path) } ?: return null
        return ResolvedAttachment(root.uriFor(path), cacheKey(entry))
    }

    /** The quick-add sheet's keywords (the active TODO states) and its target: the settings' quick-add file, else the first capture template's. */
    suspend fun loadQuickAddOptions(): Pair<List<String>, QuickAddTarget?> {
        val settings = settingsStore.settings.first()
        // The sheet takes the first keyword, so the list is never empty.
        val keywords = CommonUtils.parseSpaceSeparatedPair(settings.todoKeywords).active.map { it.toString() }.ifEmpty { listOf("TODO") }
        // Without a quick-add file the first capture template's target is taken (WidgetContentKt.resolveTarget).
        val file = settings.quickAddTargetFile
            ?: return keywords to noteCreator.templates.first().firstOrNull()?.let { app.widget.WidgetContentKt.resolveTarget(it) }
        // The heading path is split on '/' with empty segments dropped, as for capture templates.
        return keywords to QuickAddTarget(file, settings.quickAddHeadingPath.orEmpty().split('/').filter { it.isNotEmpty() })
    }

    /**
     * Returns null while no store is available. A cached syncer is reused only for the identical
     * store instance and an equal config; otherwise a new one replaces it.
     */
    fun syncer(): NoteSyncer? {
        val reg = fileRegistry
        val accountId = (reg.storeProvider as ComponentFactory)() as FileStore? ?: return null
        val reconcileRequest  = (reg.configProvider as ComponentFactory)() as SyncConfig?
        synchronized(reg) {
            (reg.cached as Pair<*, *>?)?.let { (acctId, cached) ->
                cached as NoteSyncer
                // Store is compared by identity, so an equal but distinct store instance forces a
                // rebuild.
                if (acctId === accountId && cached.config == reconcileRequest) return cached
            }
            val fresh = (reg.factory as SyncerFactory)(accountId, reconcileRequest) as NoteSyncer
            reg.cached = Pair(accountId, fresh)
            return fresh
        }
    }


    /** reindexNow, in the form its Java frame (GroveAppSuspend, which keeps the two names and the stat) re-enters. */
    suspend fun openFileEntry(exportType: String, destFilename: String?) = reindexNow(exportType, destFilename)

    suspend fun reindexNow(exportType: String, destFilename: String?)
    {
        // Only paths ending in ".org" are reindexed; everything else returns silently.
        if (!exportType.endsWith(".org")) return
        // A missing store or a missing file only logs a warning and returns without indexing.
        val store = fileStore.value as FileStore?
        if (store == null) {
            Log.w("GroveWidget", "reindexNow: fileStore null for " + exportType)
            return
        }
        val destTriple: FileEntry? = store.stat(exportType)
        if (destTriple == null) {
            Log.w("GroveWidget", "reindexNow: stat null for " + exportType)
            return
        }
        // Read before the stage runs, so the stored hash is the one from the previous indexing.
        val destCode = database.notebookDao.previousHash(destTriple.name)

        val wrStage  = i0_2(
            database,
            CacheStore(this, 5),
            IndexCallback(this))

        val audioFilename = destTriple.name
        // The version key joins modification time and size; for example, modified 1000 and size
        // 2048 give "1000:2048". A change in either forces a different key.
        val videoFilename = "${destTriple.lastModified}:${destTriple.size}"
        val destUri = destTriple.lastModified

        wrStage.g(audioFilename, videoFilename, destFilename, destUri, destCode)
    }


    // The running auto-backup job; replaced on each schedule, so at most one writes at a time.
    private var autoBackupJob: Job? = null

    /**
     * Keeps the settings backup file in the picked folder up to date: while auto backup is on, each
     * change of the settings' backup content is written there. runNow writes the current content
     * at once, even when it matches the last backup; without it the content as it stands is left
     * unwritten (a folder's backup that is about to be restored is not overwritten first).
     */
    fun scheduleAutoBackup(runNow: Boolean) {
        cancelAutoBackup()
        autoBackupJob = appScope.launch {
            var force = runNow
            var standing: String? = null
            settingsStore.settings.collect { settings ->
                val treeUri = settings.autoBackupTreeUri
                if (!settings.autoBackupEnabled || treeUri == null) return@collect
                val content = SettingsJson.encodeSettings(settings, null, null, null)
                val hash = MessageDigest.getInstance("SHA-256").digest(content.toByteArray())
                    .joinToString("") { "%02x".format(it) }
                if (!runNow && standing == null) standing = hash
                if (!force && (hash == settings.autoBackupLastHash || hash == standing)) return@collect
                force = false
                val written = BackupHelper.write(contentResolver, treeUri, settings).isSuccess
                if (written) standing = hash
                settingsStore.editSettings {
                    it[SettingsKeys.AUTO_BACKUP_LAST_ERROR] = !written
                    if (written) {
                        it[SettingsKeys.AUTO_BACKUP_LAST_SUCCESS_AT] = System.currentTimeMillis()
                        it[SettingsKeys.AUTO_BACKUP_LAST_HASH] = hash
                    }
                }
            }
        }
    }

    fun cancelAutoBackup() {
        autoBackupJob?.cancel()
        autoBackupJob = null
    }

}
