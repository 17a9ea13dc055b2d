package app.settings3

import android.net.Uri
import android.widget.Toast
import androidx.glance.appwidget.protobuf.k1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ConnectionStore
import app.archive.ArchiveRepository
import app.backup.BackupHelper
import app.backupstate.BackupUiState
import app.capture.ImportCoordinator
import app.capture.NoteCreatorDeps
import app.capture.NoteSearchUtils
import app.changelog.ChangeLogRepository
import app.editor.PickableEntry
import app.notes2.ArchiveUiState
import app.settings2.Backup
import app.settings2.BackupSection
import app.settings2.SettingsJson
import app.settings2.SettingsStore as SettingsRepository
import app.sources.SourceRepository
import app.theme.ThemeMode
import app.vault.OrgFolder
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import com.jalrivex.grove.data.GroveDatabase
import java.io.File
import kotlinx.collections.immutable.toImmutableList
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
    private val repository: SettingsRepository,
    private val sourceRepository: SourceRepository,
    private val archiveRepository: ArchiveRepository,
    private val appDatabase: GroveDatabase,
    private val changeLog: ChangeLogRepository,
    private val orgFolderStore: StateFlow<OrgFolder?>,
    private val transientMessages: MutableStateFlow<String?>,
    private val appScope: ConnectionStore,
    private val app: GroveApplication,
    private val preferencesRepository: NoteCreatorDeps = app.noteCreator,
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
) : ViewModel() {

    var pendingBackupUri: String? = null
    var lastRefresh = 0L

    val backupFileUri =
        this.repository.settings
            .map { it.autoBackupFileUri }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val recentFiles =
        this.appDatabase.fileDao().observeAll()
            .map { files -> files.map { it.fileName } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val sources =
        this.sourceRepository.store.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val archives =
        this.archiveRepository.store.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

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
            .map { it.themeMode }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ThemeMode.SYSTEM)

    private val _dialogMessage = MutableStateFlow<String?>(null)
    val dialogMessage: StateFlow<String?> = _dialogMessage

    private val _archiveState = MutableStateFlow<ArchiveUiState?>(null)
    val archiveState: StateFlow<ArchiveUiState?> = _archiveState

    var shortcutAction = ShortcutAction.ARCHIVE

    // Bumped to force the backup status to be recomputed.
    private val reloadTrigger = MutableStateFlow(0)

    // distinctUntilChanged keeps an unchanged URI from re-reading the file, while bumping
    // reloadTrigger still forces a recheck. mapLatest cancels a check still running when a newer
    // URI or trigger arrives.
    @OptIn(ExperimentalCoroutinesApi::class)
    val backupState: StateFlow<BackupUiState> =
        combine(
            this.repository.settings.map { it.autoBackupFileUri }.distinctUntilChanged(),
            reloadTrigger,
        ) { uri, _ -> uri }
            .mapLatest { uri ->
                if (uri == null) {
                    BackupUiState()
                } else {
                    BackupUiState(hasFile = true, fileUri = uri, hasChanges = hasBackupChanges(uri))
                }
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BackupUiState())

    private val _exportJson = MutableStateFlow<String?>(null)
    val exportJson: StateFlow<String?> = _exportJson

    private val _conflictImportSettings = MutableStateFlow<Backup?>(null)
    val conflictImportSettings: StateFlow<Backup?> = _conflictImportSettings

    // Enables auto backup once the pending file is confirmed to be the selected one.
    private suspend fun loadPendingAutoImport() {
        val pending = this.pendingBackupUri ?: return
        // Cleared before the check, so a pending URI is tried only once, even when it no longer
        // matches.
        this.pendingBackupUri = null
        if (this.repository.loadSettings().autoBackupFileUri != pending) {
            return
        }
        this.repository.setEnabled(true)
        this.scheduleAutoBackup(true)
    }

    // True when the backup file's contents differ from the current settings.
    private suspend fun hasBackupChanges(uri: String): Boolean {
        // A URI that no longer resolves counts as "no changes", but a file that resolves and
        // cannot be opened counts as changed.
        val resolved = withContext(this.appScope.io) { resolveBackupUri(uri) } ?: return false
        val backupUri = Uri.parse(resolved)
        val contents =
            withContext(this.appScope.io) {
                app.contentResolver.openInputStream(backupUri)?.bufferedReader()?.use { it.readText() }
            } ?: return true
        // This is an exact text comparison, so any difference in encoding or formatting from
        // buildSummary reports a change.
        return contents != this.buildSummary()
    }

    private suspend fun importFromUri(uri: String): OperatorHelpItem {
        val resolved = withContext(this.appScope.io) { resolveBackupUri(uri) }
        if (resolved == null) {
            // Bumping the trigger makes backupState re-run its check, so the UI reflects the
            // unreachable file.
            this.reloadTrigger.value = this.reloadTrigger.value + 1
            // A duration of 0 is Toast.LENGTH_SHORT.
            emitTransientMessage(R.string.settings_backup_read_failed, duration = 0)
            return OperatorHelpItem.FAILED
        }
        val backupUri = Uri.parse(resolved)
        val contents =
            withContext(this.appScope.io) {
                app.contentResolver.openInputStream(backupUri)?.bufferedReader()?.use { it.readText() }
            }
        // Null contents fall through to importSettings, which reports the read failure.
        return importSettings(contents)
    }

    suspend fun selectAutoBackupUri(
        uri: String,
        importFirst: Boolean,
    ) {
        // The new URI is stored first, and the previous file gets the settings before auto backup
        // is enabled and scheduled. importFirst is passed as the runNow flag.
        writeSettings(uri)
        this.repository.setEnabled(true)
        this.scheduleAutoBackup(importFirst)
    }

    suspend fun buildSummary(): String {
        val settings = this.repository.loadSettings()
        val shortcuts = this.preferencesRepository.entries.first()
        val archiveEntries = this.archiveRepository.store.first()
        val sourceEntries = this.sourceRepository.store.first()
        return SettingsJson.encodeSettings(settings, shortcuts, archiveEntries, sourceEntries)
    }

    suspend fun importSettings(contents: String?): OperatorHelpItem {
        if (contents == null) {
            emitTransientMessage(R.string.settings_backup_read_failed, duration = 0)
            return OperatorHelpItem.FAILED
        }
        val current = this.repository.settings.first()
        val imported =
            runCatching {
                SettingsJson.decodeSettings(contents, current)
            }.getOrNull()
        if (imported == null) {
            val appName = this.app.getString(R.string.app_name)
            emitTransientMessage(R.string.settings_backup_invalid_file, appName, duration = 0)
            return OperatorHelpItem.FAILED
        }

        // Backups that carry more than settings need the user's confirmation first.
        if (NoteSearchUtils.enabledFeatures(imported) != setOf(BackupSection.SETTINGS)) {
            this._conflictImportSettings.value = imported
            return OperatorHelpItem.PENDING
        }

        val importedSettings = imported.settings
        this.repository.update { importedSettings }
        emitTransientMessage(R.string.settings_backup_settings_imported, duration = 0)
        return OperatorHelpItem.APPLIED
    }

    // Goes one heading level up, or back to the file list when already at the top.
    fun clearArchiveFile() {
        val state = this._archiveState.value
        this._archiveState.value =
            if (state != null) {
                // A non-empty path loses its last index. At the top level the file and document
                // are cleared, and the state itself is kept.
                if (state.path.isNotEmpty()) {
                    state.copy(path = state.path.dropLast(1).toImmutableList())
                } else {
                    state.copy(fileName = null, document = null)
                }
            } else {
                null
            }
    }

    fun archiveSelectedEntries() {
        val state = this._archiveState.value ?: return
        val fileName = state.fileName ?: return
        val headings =
            state.path.mapNotNull { index ->
                state.document?.let { CursorUtils.headingAt(it, index) }?.title
            }

        // The picker is closed at once, before the target is saved in the background.
        this._archiveState.value = null

        viewModelScope.launch {
            this@SettingsViewModel.repository.setArchiveTarget(
                this@SettingsViewModel.shortcutAction,
                fileName,
                headings,
            )
        }
    }

    fun resolveArchiveFile(name: String) {
        val folder = this.orgFolderStore.value ?: return
        val trimmed = name.trim()
        // For example, " notes " becomes "notes.org", while "a.org" is kept as is. Nothing happens
        // when no folder is set.
        val fileName = if (!trimmed.endsWith(".org")) trimmed + ".org" else trimmed
        viewModelScope.launch {
            val file = folder.createFile(fileName)
            if (file != null) {
                this@SettingsViewModel.pickArchiveFile(file)
            }
        }
    }

    fun selectArchiveHeading(index: Int) {
        val state = this._archiveState.value
        // With no archive state this stays null, so a heading is never selected without a file.
        this._archiveState.value = state?.copy(path = (state.path + index).toImmutableList())
    }

    fun importBackup(uri: String) {
        viewModelScope.launch { this@SettingsViewModel.importFromUri(uri) }
    }

    suspend fun pickArchiveFile(file: PickableEntry): Boolean {
        if (this._archiveState.value == null) {
            return false
        }
        val document = this.orgFolderStore.value?.loadDocument(file.fileName)
        if (document == null) {
            emitTransientMessage(R.string.location_open_failed, file.fileName.removeSuffix(".org"), duration = 0)
            return false
        }
        // State is read again after loading, so the result applies to the current state. It
        // returns false if the state was cleared meanwhile.
        val state = this._archiveState.value ?: return false
        val updated = k1_2.e0(state, file, document, emptyList())
        if (updated != null) {
            this._archiveState.value = updated
            return true
        }
        // A null result leaves the state unchanged and only shows the stale-heading message.
        val message = this.app.getString(R.string.refile_search_stale_heading)
        showMessage(message, 0)
        return false
    }

    fun checkBackupChanges(uri: String) {
        viewModelScope.launch {
            this@SettingsViewModel._backupChanged.value = this@SettingsViewModel.hasBackupChanges(uri)
        }
    }

    fun sourceRouter(action: ShortcutAction) {
        this.shortcutAction = action
        this._archiveState.value = ArchiveUiState(-1)
        // The file list and heading titles load independently, and both become empty when no
        // folder is set.
        viewModelScope.launch {
            this@SettingsViewModel._refileFiles.value =
                this@SettingsViewModel.orgFolderStore.value?.listFiles().orEmpty()
        }
        viewModelScope.launch {
            this@SettingsViewModel._refileSearchResults.value =
                this@SettingsViewModel.orgFolderStore.value?.loadHeadingTitles().orEmpty()
        }
    }

    suspend fun writeSettings(uri: String) {
        val previousUri = this.repository.loadSettings().autoBackupFileUri
        // Settings are reloaded after this update, so the copy written to the previous file
        // already names the new URI.
        this.repository.update { it.copy(autoBackupFileUri = uri) }

        // With no previous file, or the same file chosen again, there is nothing to write.
        if (previousUri == null || previousUri == uri) {
            return
        }
        val contentResolver = this.app.contentResolver
        BackupHelper.write(contentResolver, previousUri, this.repository.loadSettings())
    }

    suspend fun emitTransientMessage(
        resId: Int,
        vararg args: Any,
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
        withContext(this.appScope.main) {
            Toast.makeText(this@SettingsViewModel.app, message, duration).show()
        }
    }

    companion object {
        val Factory = androidx.lifecycle.o0_2(2)
    }
}
