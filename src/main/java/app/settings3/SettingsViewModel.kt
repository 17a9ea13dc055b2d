package app.settings3

import android.net.Uri
import android.widget.Toast
import androidx.glance.appwidget.protobuf.k1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ConnectionStore
import app.notes3.SearchStore as ArchiveRepository
import app.actions.StepRouter
import app.backup.BackupHelper
import app.settings.AutoBackupUiState
import app.capture.ImportCoordinator
import app.capture.NoteCreatorDeps
import app.sync.ActivityLog
import app.editor.PickableEntry
import app.notes2.RefileUiState
import app.settings2.Backup
import app.settings2.TemplateField
import app.widget.ToastCoroutine
import kotlinx.coroutines.Job
import app.settings2.BackupSection
import app.settings2.SettingsJson
import app.settings2.SettingsStore as SettingsRepository
import app.items.ItemRepository
import app.settings2.BoolSettingSetter
import app.settings2.Item
import app.settings2.ListWriter
import app.settings2.SettingsKeys
import app.vault.FileRegistry
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import com.jalrivex.grove.data.GroveDatabase
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import fenleno.CursorUtils

class SettingsViewModel(
    val repository: SettingsRepository,
    val settingsSource: ItemRepository,
    val notesSource: ArchiveRepository,
    val database: GroveDatabase,
    val changeLog: ActivityLog,
    val orgFolderStore: StateFlow<FileRegistry?>,
    private val transientMessages: MutableStateFlow<String?>,
    @JvmField val fileAccess: ConnectionStore,
    @JvmField val app: GroveApplication,
    val preferencesRepository: NoteCreatorDeps = app.noteCreator,
    private val filesDirProvider: () -> File = { app.filesDir },
    private val importer: ImportCoordinator =
        ImportCoordinator(
            repository,
            orgFolderStore,
            changeLog,
            app,
            { app.cancelAutoBackup() },
            { uri: String -> BackupHelper.resolve(app.contentResolver, uri) },
            { app.scheduleAutoBackup(true) },
        ),
    private val resolveBackupUri: suspend (String) -> String? = { uri ->
        BackupHelper.resolve(app.contentResolver, uri)
    },
    private val scheduleAutoBackup: suspend (Boolean) -> Unit = { runNow -> app.scheduleAutoBackup(runNow) },
    private val cancelAutoBackup: suspend () -> Unit = { app.cancelAutoBackup() },
) : androidx.lifecycle.w0_2() {

    @JvmField var pendingFileName: String? = null
    var lastRefresh = 0L

    // The current settings, null until the store has first been read.
    val settings: ta.b1_2 =
        ta.b1_2.from(this.repository.settings.stateIn(viewModelScope, SharingStarted.Eagerly, null))

    // The newest releases of the bundled changelog; AppInitTask (kind 4) loads them once, the
    // what's-new screen lists them.
    @JvmField val changelog: ta.d1_2 = ta.m_2.c(emptyList<Any>())

    // The releases the what's-new dialog offers; dismissing it or opening the changelog clears
    // them and stores this build as seen (SettingsSyncLambda 4).
    @JvmField val importProgress: ta.d1_2 = ta.m_2.c(emptyList<Any>())

    // The "new" badges' state: what the releases after the last seen build bring (StepRouter 17).
    @JvmField val newFeatures: ta.b1_2 = ta.b1_2.from(
        StepRouter(this.repository.settings, 17)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), x8.NewFeaturesState.EMPTY)
    )

    /** Adds the release ids to the seen set, so their items no longer show as new. */
    fun markNewFeaturesSeen(ids: Any?) {
        viewModelScope.launch {
            this@SettingsViewModel.repository.runOnIo {
                val seen = it[SettingsKeys.SEEN_NEW_FEATURES]?.split(';')?.filter { id -> id.isNotEmpty() }.orEmpty()
                it[SettingsKeys.SEEN_NEW_FEATURES] = (seen + (ids as Collection<*>).map { id -> id.toString() }).distinct().joinToString(";")
            }
        }
    }

    val backupFileUri =
        this.repository.settings
            .map { it.autoBackupTreeUri }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val sources: ta.b1_2 =
        ta.b1_2.from(this.settingsSource.store.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList()))

    /** The roam page's dailies folder suggestions: the folders the notes folder's .org files lie in. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val settingsList: ta.b1_2 = ta.b1_2.from(
        this.orgFolderStore.mapLatest { registry ->
            registry?.listFiles()?.mapNotNull { it.fileName.substringBeforeLast('/', "").ifEmpty { null } }?.distinct()?.sorted()
                ?: emptyList()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList()))

    val archives: ta.b1_2 =
        ta.b1_2.from(this.notesSource.store.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList()))

    init {
        // The importer runs in viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch { this@SettingsViewModel.importer.start() }
    }

    private val _selectedFileName = MutableStateFlow<String?>(null)
    val selectedFileName: StateFlow<String?> = _selectedFileName

    private val _refileFiles = MutableStateFlow<List<PickableEntry>>(emptyList())
    val refileFiles: StateFlow<List<PickableEntry>> = _refileFiles

    private val _backupChanged = MutableStateFlow(false)
    val backupChanged: StateFlow<Boolean> = _backupChanged

    private val _refileSearchResults = MutableStateFlow<List<String>>(emptyList())
    val refileSearchResults: StateFlow<List<String>> = _refileSearchResults

    val themeMode =
        this.repository.settings
            .map { it.themeSelection.mode }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Item.SYSTEM)

    // Whether the exact-alarm prompt shows: AutoBackupCheck sets it, its "not now" clears it.
    @JvmField val busy: ta.d1_2 = ta.m_2.c(false)

    val conflictItem = MutableStateFlow<String?>(null)
    @JvmField val conflictItemState: StateFlow<String?> = conflictItem

    // The attachment-folder move offered after the folder setting changed; its sheet shows while set.
    @JvmField val selectedLocation: ta.d1_2 = ta.m_2.c(null)
    @JvmField val selectedLocationState: StateFlow<Any?> = selectedLocation

    // The "capture saved" snackbar shows while a CaptureSavedSnack is set; each save takes the next id.
    @JvmField var snackCounter = 0L
    @JvmField val snackState: ta.d1_2 = ta.m_2.c(null)
    @JvmField val refileTargetState: StateFlow<Any?> = snackState

    @JvmField val selectionState = MutableStateFlow<RefileUiState?>(null)
    @JvmField val selectionStateHolder: StateFlow<RefileUiState?> = selectionState

    var shortcutAction = ShortcutAction.ARCHIVE

    // Bumped to force the backup status to be recomputed; the backup page bumps it each time it opens.
    @JvmField val reloadTrigger: ta.d1_2 = ta.m_2.c(0)

    // The auto backup as the backup page shows it (StepRouter 18 reads it from the settings), with
    // whether its folder holds a backup to restore. distinctUntilChanged keeps an unchanged state
    // from re-reading the folder, while bumping reloadTrigger still forces a recheck. mapLatest
    // cancels a check still running when a newer state or trigger arrives.
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val searchState: StateFlow<AutoBackupUiState> =
        combine(
            StepRouter(this.repository.settings, 18).distinctUntilChanged(),
            reloadTrigger,
        ) { state, _ -> state as AutoBackupUiState }
            .mapLatest { state ->
                val uri = state.treeUri
                val fileExists = uri != null && withContext(this.fileAccess.io) { resolveBackupUri(uri) } != null
                AutoBackupUiState(state.enabled, uri, state.lastSuccessAt, state.error, fileExists)
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AutoBackupUiState(false, null, null, false, 15))

    private val _exportJson = MutableStateFlow<String?>(null)
    val exportJson: StateFlow<String?> = _exportJson

    @JvmField val importResult = MutableStateFlow<Backup?>(null)

    // The message waiting for the application's status (PageLoadCoroutine kind 1 takes it once).
    @JvmField val messageState = MutableStateFlow<app.capture.CaptureData?>(null)
    @JvmField val importResultState: StateFlow<Backup?> = importResult

    // Enables auto backup once the pending file is confirmed to be the selected one.
    suspend fun restorePendingFile() {
        val pending = this.pendingFileName ?: return
        // Cleared before the check, so a pending URI is tried only once, even when it no longer
        // matches.
        this.pendingFileName = null
        if (this.repository.loadSettings().autoBackupTreeUri != pending) {
            return
        }
        this.repository.runOnIo(BoolSettingSetter(true, null, 9))
        this.scheduleAutoBackup(true)
    }

    // True when the backup file's contents differ from the current settings.
    suspend fun hasFileChanged(uri: String): Boolean {
        // A URI that no longer resolves counts as "no changes", but a file that resolves and
        // cannot be opened counts as changed.
        val resolved = withContext(this.fileAccess.io) { resolveBackupUri(uri) } ?: return false
        val backupUri = Uri.parse(resolved)
        val contents =
            withContext(this.fileAccess.io) {
                runCatching {
                    app.contentResolver.openInputStream(backupUri)?.bufferedReader()?.use { it.readText() }
                }.getOrNull()
            } ?: return true
        // This is an exact text comparison, so any difference in encoding or formatting from
        // buildSummary reports a change.
        return contents != this.buildSummary()
    }

    suspend fun importFromUri(uri: String): EditStatus {
        val resolved = withContext(this.fileAccess.io) { resolveBackupUri(uri) }
        if (resolved == null) {
            // Bumping the trigger makes backupState re-run its check, so the UI reflects the
            // unreachable file.
            this.reloadTrigger.value = (this.reloadTrigger.value as Int) + 1
            // A duration of 0 is Toast.LENGTH_SHORT.
            showMessageRes(R.string.settings_backup_read_failed, duration = 0)
            return EditStatus.FAILED
        }
        val backupUri = Uri.parse(resolved)
        val contents =
            withContext(this.fileAccess.io) {
                runCatching {
                    app.contentResolver.openInputStream(backupUri)?.bufferedReader()?.use { it.readText() }
                }.getOrNull()
            }
        // Null contents fall through to importSettings, which reports the read failure.
        return importSettings(contents)
    }

    suspend fun persistSetting(
        uri: String,
        importFirst: Boolean,
    ) {
        // The new URI is stored first, and the previous file gets the settings before auto backup
        // is enabled and scheduled. importFirst is passed as the runNow flag.
        writeSettings(uri)
        this.repository.runOnIo(BoolSettingSetter(true, null, 9))
        this.scheduleAutoBackup(importFirst)
    }

    suspend fun buildSummary(): String {
        val settings = this.repository.loadSettings()
        val shortcuts = this.preferencesRepository.templates.first()
        val archiveEntries = this.notesSource.store.first()
        val sourceEntries = this.settingsSource.store.first()
        return SettingsJson.encodeSettings(settings, shortcuts, archiveEntries, sourceEntries)
    }

    suspend fun importSettings(contents: String?): EditStatus {
        if (contents == null) {
            showMessageRes(R.string.settings_backup_read_failed, duration = 0)
            return EditStatus.FAILED
        }
        val current = this.repository.settings.first()
        val imported =
            runCatching {
                SettingsJson.decodeSettings(contents, current)
            }.getOrNull()
        if (imported == null) {
            val appName = this.app.getString(R.string.app_name)
            showMessageRes(R.string.settings_backup_invalid_file, arrayOf(appName), duration = 0)
            return EditStatus.FAILED
        }

        // Backups that carry more than settings need the user's confirmation first.
        if (imported.enabledFeatures() != setOf(BackupSection.SETTINGS)) {
            this.importResult.value = imported
            return EditStatus.PENDING
        }

        val importedSettings = imported.settings
        this.repository.updateSettings { importedSettings }
        showMessageRes(R.string.settings_backup_settings_imported, duration = 0)
        return EditStatus.APPLIED
    }

    // Goes one heading level up, or back to the file list when already at the top.
    fun dropSelection() {
        val state = this.selectionState.value
        this.selectionState.value =
            if (state != null) {
                // A non-empty path loses its last index. At the top level the file and document
                // are cleared, and the state itself is kept.
                if (state.path.isNotEmpty()) {
                    RefileUiState.copy(state, null, null, null, ka.a_2.X(state.path.dropLast(1)), null, null, null, 0x1DC)
                } else {
                    RefileUiState.copy(state, null, null, null, null, null, null, null, 0x1E4)
                }
            } else {
                null
            }
    }

    fun refileSelected() {
        val state = this.selectionState.value ?: return
        val fileName = state.pickedFile ?: return
        val headings =
            state.path.mapNotNull { index ->
                state.pickedDoc?.let { CursorUtils.headingAt(it, index as Int) }?.title
            }

        // The picker is closed at once, before the target is saved in the background.
        this.selectionState.value = null

        viewModelScope.launch {
            // The file and heading-path keys of the shortcut: ListWriter 0 archive, 2 quick add, 3 share.
            val variant = when (this@SettingsViewModel.shortcutAction) {
                ShortcutAction.ARCHIVE -> 0
                ShortcutAction.QUICK_ADD -> 2
                ShortcutAction.SHARE -> 3
            }
            this@SettingsViewModel.repository.runOnIo(ListWriter(fileName, ArrayList(headings), null, variant))
        }
    }

    fun locationCreateFile(name: String) {
        val folder = this.orgFolderStore.value ?: return
        val trimmed = name.trim()
        // For example, " notes " becomes "notes.org", while "a.org" is kept as is. Nothing happens
        // when no folder is set.
        val fileName = if (!trimmed.endsWith(".org")) trimmed + ".org" else trimmed
        viewModelScope.launch {
            val file = folder.createFile(fileName)
            if (file != null) {
                this@SettingsViewModel.locationSelectSearchResult(file)
            }
        }
    }

    // The refile picker's notebook list: picking one opens it at its top level.
    /** The notebook list's state (notebooks.NotebookListState), null until loaded. */
    @JvmField val notebookListState: ta.d1_2 = ta.m_2.c(null)

    /** The background worker that polls the folder for changes and syncs. */
    val changeWatcher: Any? get() = app.notifier

    /** The location of [path] in the notes folder, or null when it is not there. */
    suspend fun pathResolver(path: String): String? = orgFolderStore.value?.getFileLocation(path)

    /** Selects the notebook [name] as the location (as picking it in the list does). */
    fun selectNotebook(name: String) = locationPickNotebook(name)

    fun locationPickNotebook(fileName: String) {
        val file = this._refileFiles.value.firstOrNull { it.fileName == fileName } ?: return
        viewModelScope.launch { this@SettingsViewModel.locationSelectSearchResult(file) }
    }

    // Shows or hides the outline's tags, timestamps or keywords (ToastCoroutine 1 stores the key).
    fun setOutlineToggle(toggle: TemplateField, enabled: Boolean): Job =
        viewModelScope.launch { this@SettingsViewModel.repository.runOnIo(ToastCoroutine(toggle, enabled, null)) }

    // The notes folder picked in onboarding or the notebooks settings (its access already persisted).
    fun openLocation(uri: String) {
        viewModelScope.launch {
            this@SettingsViewModel.repository.editSettings { it[SettingsKeys.VAULT_TREE_URI] = uri }
        }
    }

    fun locationDrillInto(index: Int) {
        val state = this.selectionState.value
        // With no archive state this stays null, so a heading is never selected without a file.
        this.selectionState.value = state?.let { RefileUiState.copy(it, null, null, null, ka.a_2.X(it.path + index), null, null, null, 0x1DC) }
    }

    fun importBackup(uri: String) {
        viewModelScope.launch { this@SettingsViewModel.importFromUri(uri) }
    }

    suspend fun locationSelectSearchResult(file: PickableEntry): Boolean {
        if (this.selectionState.value == null) {
            return false
        }
        val document = this.orgFolderStore.value?.getFile(file.fileName)
        if (document == null) {
            showMessageRes(R.string.location_open_failed, arrayOf(file.fileName.removeSuffix(".org")), duration = 0)
            return false
        }
        // State is read again after loading, so the result applies to the current state. It
        // returns false if the state was cleared meanwhile.
        val state = this.selectionState.value ?: return false
        val updated = k1_2.e0(state, file, document, emptyList<Any>())
        if (updated != null) {
            this.selectionState.value = updated
            return true
        }
        // A null result leaves the state unchanged and only shows the stale-heading message.
        val message = this.app.getString(R.string.refile_search_stale_heading)
        showMessage(message, 0)
        return false
    }

    fun checkBackupChanges(uri: String) {
        viewModelScope.launch {
            this@SettingsViewModel._backupChanged.value = this@SettingsViewModel.hasFileChanged(uri)
        }
    }

    fun setArchiveMode(action: ShortcutAction) {
        this.shortcutAction = action
        this.selectionState.value = RefileUiState(-1, null, null, null, null, null, 0x13A)
        // The file list and heading titles load independently, and both become empty when no
        // folder is set.
        viewModelScope.launch {
            val files = this@SettingsViewModel.orgFolderStore.value?.listFiles().orEmpty()
            this@SettingsViewModel._refileFiles.value = files
            // The picker lists the notebooks its state holds (as RefileLoadTask fills the refile picker's).
            val state = this@SettingsViewModel.selectionState.value ?: return@launch
            this@SettingsViewModel.selectionState.value = RefileUiState.copy(state, ka.a_2.X(files), null, null, null, null, null, null, 0x1F8)
        }
        viewModelScope.launch {
            this@SettingsViewModel._refileSearchResults.value =
                this@SettingsViewModel.orgFolderStore.value?.loadHeadingTitles().orEmpty()
        }
    }

    suspend fun writeSettings(uri: String) {
        val previousUri = this.repository.loadSettings().autoBackupTreeUri
        // Settings are reloaded after this update, so the copy written to the previous file
        // already names the new URI.
        this.repository.editSettings { it[SettingsKeys.AUTO_BACKUP_TREE_URI] = uri }

        // With no previous file, or the same file chosen again, there is nothing to write.
        if (previousUri == null || previousUri == uri) {
            return
        }
        val contentResolver = this.app.contentResolver
        BackupHelper.write(contentResolver, previousUri, this.repository.loadSettings())
    }

    /** Runs the automatic backup now (the backup page's "Back up now", SettingsSyncLambda 9). */
    suspend fun pendingAction() {
        this.scheduleAutoBackup(true)
    }

    /** Applies the ticked sections of the backup that waits for confirmation (importResult), then says so. */
    @Suppress("UNCHECKED_CAST")
    fun confirmImport(sections: Set<BackupSection>): Job =
        viewModelScope.launch {
            val backup = this@SettingsViewModel.importResult.value ?: return@launch
            this@SettingsViewModel.importResult.value = null
            if (BackupSection.SETTINGS in sections) this@SettingsViewModel.repository.updateSettings { backup.settings }
            if (BackupSection.CAPTURE_TEMPLATES in sections) {
                backup.captureTemplates?.let { this@SettingsViewModel.preferencesRepository.replaceAll(it as List<app.capture.CaptureTemplate>) }
            }
            if (BackupSection.SAVED_SEARCHES in sections) {
                backup.savedSearches?.let { this@SettingsViewModel.settingsSource.saveItems(it as List<app.notes3.SavedSearch>) }
            }
            if (BackupSection.FAVORITES in sections) {
                backup.favorites?.forEach { this@SettingsViewModel.notesSource.addIfMissing(it as app.notes3.FavoriteNote) }
            }
            reload()
            showMessageRes(R.string.settings_backup_imported, duration = 0)
        }

    /** Turns automatic backup on (and schedules it) or off (and cancels it). */
    fun setAutoBackupEnabled(enabled: Boolean): Job =
        viewModelScope.launch {
            this@SettingsViewModel.repository.runOnIo(BoolSettingSetter(enabled, null, 9))
            if (enabled) this@SettingsViewModel.scheduleAutoBackup(false) else this@SettingsViewModel.cancelAutoBackup()
        }

    /**
     * The backup folder picked: one that already holds a backup is offered to replace or restore
     * (conflictItem); any other becomes the backup folder at once, and gets a backup.
     */
    fun pickAutoBackupFolder(uri: String): Job =
        viewModelScope.launch {
            val found = withContext(this@SettingsViewModel.fileAccess.io) { this@SettingsViewModel.resolveBackupUri(uri) }
            if (found != null) this@SettingsViewModel.conflictItem.value = uri else persistSetting(uri, true)
        }

    /** Bumps reloadTrigger, so the backup state runs its check again (after a backup import). */
    fun reload() {
        this.reloadTrigger.value = (this.reloadTrigger.value as Int) + 1
    }

    suspend fun showMessageRes(
        resId: Int,
        args: Array<Any> = emptyArray(),
        duration: Int,
    ) {
        val message = this.app.getString(resId, *args)
        showMessage(message, duration)
    }

    suspend fun showMessage(
        message: String,
        duration: Int,
    ) {
        // A Toast has to be created and shown on the main thread.
        withContext(this.fileAccess.main) {
            Toast.makeText(this@SettingsViewModel.app, message, duration).show()
        }
    }

    /** locationSelectSearchResult, in the form its Java frame (ResponseContinuation, which keeps the picked entry) re-enters. */
    suspend fun refileTo(file: PickableEntry) = locationSelectSearchResult(file)

    /** persistSetting, in the form its Java frame (NavGraphContinuation, which keeps importFirst) re-enters. */
    suspend fun reload(uri: String, importFirst: Boolean) = persistSetting(uri, importFirst)

    companion object {
        val Factory = androidx.lifecycle.o0_2(2)

        /** restorePendingFile, in the form its Java frame (NavGraphSuspendContinuation, which keeps the pending name) re-enters. */
        @JvmStatic
        suspend fun refresh(owner: SettingsViewModel) = owner.restorePendingFile()
    }
}
