package capture.ui


import app.notes2.ErrorResult
import capture.ui.HeadingsReset.INSTANCE as Idle
import capture.ui.LoadSettingsContinuation.INSTANCE as Saving
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agenda3.NoteActionHandler
import app.attach.AttachMoveOutcome as AttachmentRename
import app.attach.AttachmentUtils2
import capture.ui.TargetInfo as CaptureDetails
import app.attach.Heading as HeadingAnchor
import app.capture.CaptureContext
import app.capture.CaptureTemplate
import app.capture.NoteCreatorDeps
import app.capture.Link as CreateResult
import app.capture.Created
import app.capture.EntryFormatter
import app.capture.Datetree as FileTarget
import app.capture.Insertion
import app.capture.RoamNodeCreator
import app.capture.UnderHeading
import app.capture.AgendaLink
import app.actions.ConnectionStore as AppDispatchers
import app.editor.AgendaLinkKey
import app.editor.DiskHeadingMarks
import app.settings2.SettingsStore
import app.sync.ActivityLog
import uitext.ResourceText
import app.vault.FileRegistry
import app.vault.VaultScopes
import com.jalrivex.grove.R
import com.jalrivex.grove.data.GroveDatabase
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Pending attachment written by the current capture session: the file it lives in,
 * the last insertion made there and whether the file was newly created.
 */
data class AttachmentFileState(
    val path: String,
    val insertion: Insertion?,
    val isNewFile: Boolean,
)

/**
 * ViewModel for capturing entries into the org files of the synced vault.
 * File work runs on the IO dispatcher, rewrites of existing files are serialized
 * with [operationMutex], and changed files are recorded in the [ActivityLog].
 */
class AttachmentViewModel(
    templateRepository: NoteCreatorDeps,
    private val database: GroveDatabase,
    @JvmField val activityLog: ActivityLog,
    private val fileRegistry: StateFlow<FileRegistry?>,
    private val settingsStore: SettingsStore,
    private val dispatchers: AppDispatchers,
    private val noteActionHandler: NoteActionHandler,
) : androidx.lifecycle.w0_2() {

    // All capture templates
    val uiState: StateFlow<List<CaptureTemplate>> = templateRepository.templates
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // Templates that are not hidden in the settings
    val previewState: StateFlow<List<CaptureTemplate>> = combine(
        templateRepository.templates,
        settingsStore.settings.map { it.hiddenTemplateIds },
    ) { templates, hiddenIds ->
        templates.filterNot { it.id in hiddenIds }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // Save status: Idle, Saving or an ErrorResult
    @JvmField val _headings = MutableStateFlow<Any?>(Idle)
    @JvmField val headings: ta.d1_2 = ta.d1_2.from(_headings)

    private val _searchResults = MutableStateFlow<Any?>(emptyList<String>())
    val searchResults: MutableStateFlow<Any?> = _searchResults

    init {
        viewModelScope.launch {
            // The search results are recomputed each time a new non-null registry is published.
            fileRegistry.filterNotNull().collect { registry ->
                _searchResults.value = withContext(dispatchers.io) {
                    CaptureOperations.listEntries(registry, "")
                }
            }
        }
    }

    // Cached AgendaLink, refreshed after a new node has been created
    private val _selectedItem = MutableStateFlow<AgendaLink?>(null)
    val selectedItem: MutableStateFlow<AgendaLink?> = _selectedItem

    private val _loadingState = MutableStateFlow<Any?>(emptyMap<String, Boolean>())
    val loadingState: MutableStateFlow<Any?> = _loadingState

    // Pinned templates, in the order of the settings
    val statsState: StateFlow<List<CaptureTemplate>> = combine(
        templateRepository.templates,
        settingsStore.settings.map { it.pinnedTemplateIds },
    ) { templates, pinnedIds ->
        pinnedIds.mapNotNull { id -> templates.find { it.id == id } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * This guards the read-modify-write steps on existing files and the rebasing of
     * lastAttachmentInsertion and attachmentFileState, so two rewrites can't interleave and leave
     * a stale insertion.
     */
    @JvmField val operationMutex = Mutex()

    private var saveJob: Job? = null

    /** The running load (ActionReference starts one only while none runs). */
    @JvmField var session: qa.l1_2? = null

    /** Set once the capture is saved; a later draft save then writes nothing. */
    @JvmField var captureSaved = false

    @JvmField var lastAttachmentInsertion: Insertion? = null

    private var attachmentFileState: AttachmentFileState? = null

    suspend fun saveAttachment(
        captureTemplate: CaptureTemplate,
        content: String,
        capturedContext: CaptureContext,
        isExpiringNote: Boolean,
    ): Pair<String, String> {
        val settings = settingsStore.settings.first()
        // Either a vault tree URI or a root directory is enough. Only when both are missing does
        // error throw IllegalStateException.
        if (settings.vaultTreeUri == null && VaultScopes.defaultScope.value == null) {
            error("No sync folder configured")
        }

        // This suspends until a registry is published, unlike the mutex-guarded methods, which
        // return early on null.
        val registry = fileRegistry.filterNotNull().first()

        val insertion = withContext(dispatchers.io) {
            CaptureOperations.buildInsertion(
                registry,
                captureTemplate,
                content,
                capturedContext,
                isExpiringNote,
                lastAttachmentInsertion,
            )
        }

        registry.putFile(captureTemplate.targetFile, insertion.newText, null)
        // This is kept so the next buildInsertion and previewCapture call builds on the previous
        // insertion within the same session.
        lastAttachmentInsertion = insertion
        return Pair(captureTemplate.targetFile, insertion.newText)
    }

    private suspend fun saveToAttachmentFile(
        path: String,
        content: String,
        capturedContext: CaptureContext,
    ): Pair<String, String> {
        val settings = settingsStore.settings.first()
        if (settings.vaultTreeUri == null && VaultScopes.defaultScope.value == null) {
            error("No sync folder configured")
        }

        val registry = fileRegistry.filterNotNull().first()

        // The previous state is passed in and the returned state replaces it, so appends carry
        // over between calls.
        val current = attachmentFileState
        val state = withContext(dispatchers.io) {
            CaptureOperations.appendToAttachment(current, path, registry, content, capturedContext)
        }
        attachmentFileState = state

        // Without a recorded insertion, fall back to the formatted entry text
        val text = state.insertion?.newText ?: EntryFormatter.format(content, capturedContext.sharedUrl)
        return Pair(path, text)
    }

    /**
     * Sets the ID property of the file at [path] to [id].
     * Returns false when no vault is available or the file could not be updated.
     */
    suspend fun updateAttachmentId(path: String, id: String): Boolean = operationMutex.withLock {
        // This reads the current value instead of waiting, so it returns false at once when no
        // vault is loaded.
        val registry = fileRegistry.value ?: return@withLock false
        val result = withContext(dispatchers.io) {
            CaptureOperations.updateEntityId(registry, path, id)
        }
        if (result != null) {
            val (oldText, newText) = result
            // When the file text changed, rebase any in-memory pending insertion.
            if (oldText != newText) {
                val adjuster = insertionRebaser(oldText, newText)
                // The pending insertion was computed against oldText, so it is rebased onto
                // newText; otherwise the next save would build on stale text. A null insertion
                // stays null.
                lastAttachmentInsertion = run { val ins = lastAttachmentInsertion; if (ins != null) adjuster(ins) else null }
                attachmentFileState = attachmentFileState?.let { afs ->
                    // Only adjust if this is the file being edited
                    val insertion = afs.insertion
                    // Only the state for this same path is rebased. State for another file, or one
                    // without an insertion, is kept unchanged.
                    if (afs.path == path && insertion != null) {
                        afs.copy(insertion = adjuster(insertion))
                    } else {
                        afs
                    }
                }
                activityLog.record(path, newText, "attach file id")
            }
        }
        // This is true whenever the update returned a result, even if the text was unchanged and
        // nothing was logged.
        result != null
    }

    suspend fun fetchDetails(
        captureTemplate: CaptureTemplate,
        content: String,
        capturedContext: CaptureContext,
        isExpiringNote: Boolean,
    ): CaptureDetails? = operationMutex.withLock {
            // This returns null immediately without a vault. The preview runs under the mutex, so
            // it sees lastAttachmentInsertion after any rebase.
            val registry = fileRegistry.value ?: return@withLock null
            withContext(dispatchers.io) {
                CaptureOperations.previewCapture(
                    registry,
                    captureTemplate,
                    content,
                    capturedContext,
                    isExpiringNote,
                    lastAttachmentInsertion,
                )
            }
        }

    /**
     * Saves [content] in the background unless it is blank.
     */
    fun launchSave(
        captureTemplate: CaptureTemplate,
        content: String,
        context: CaptureContext,
        isExpiringNote: Boolean,
    ) {
        // Blank content is dropped silently here; saveWithValidation reports an error instead.
        if (content.isBlank()) return

        viewModelScope.launch {
            CaptureSaveTask().saveCapture(this@AttachmentViewModel, captureTemplate, content, context, isExpiringNote)
        }
    }

    /**
     * Creates a new node from [captureTemplate] and [content].
     * Returns null when no vault is available.
     */
    suspend fun createEntry(captureTemplate: CaptureTemplate, content: String): CreateResult? {
        val registry = fileRegistry.value ?: return null
        // The cached link is reused when present; otherwise one is built from the current
        // snapshot.
        val agendaLink = _selectedItem.value ?: getSyncClient()

        val clock = LocalDateTime.now()

        val result = RoamNodeCreator.createRoamNode(
            registry,
            activityLog,
            captureTemplate,
            content,
            agendaLink,
            clock,
            noteActionHandler,
        )

        // Any result other than Created is returned as is, leaving the snapshot cache and the
        // cached link untouched.
        if (result !is Created) return result

        // Invalidate the cached notebook snapshot so that the new file gets indexed
        val notebookDao = database.dao
        notebookDao.version.incrementAndGet()
        notebookDao.cachedIndex = null
        notebookDao.cachedNotes = null

        _selectedItem.value = getSyncClient()
        return result
    }

    /** Returns the [AgendaLink] cached on the current notebook snapshot, building it if needed. */
    suspend fun getSyncClient(): AgendaLink {
        val snapshot = database.dao.loadIndex()
        // getOrPut stores the link on the snapshot, so it is built at most once per snapshot.
        return snapshot.cache.getOrPut(AgendaLinkKey) { AgendaLink.build(snapshot) } as AgendaLink
    }

    /** Loads the headings for a template that captures under a heading; null for other targets. */
    suspend fun prepareSync(captureTemplate: CaptureTemplate): List<String>? {
        val target = captureTemplate.location
        // Headings are loaded only for UnderHeading targets or FileTargets that name a heading.
        if (target !is UnderHeading && !(target is FileTarget && target.hasHeading())) {
            return null
        }
        val registry = fileRegistry.filterNotNull().first()
        return withContext(dispatchers.io) {
            CaptureOperations.loadHeadings(registry, captureTemplate, target)
        }
    }

    /** Adds heading marks to the file [targetFile] and returns them, or null if nothing was written. */
    suspend fun attachHeadingMarks(
        targetFile: String,
        anchor: HeadingAnchor,
        transformedContent: String,
        marker: String
    ): DiskHeadingMarks? = operationMutex.withLock {
            val registry = fileRegistry.value ?: return@withLock null
            val result = withContext(dispatchers.io) {
                CaptureOperations.captureWithHeading(
                    registry, targetFile, anchor, transformedContent, marker
                ) 
            } ?: return@withLock null
            // A null result from captureWithHeading returns null with no logging.
            val (oldText, newText, marks) = result
            if (oldText != newText) {
                // This is the same rebasing as in updateAttachmentId. It runs and is logged only
                // when the file text actually changed.
                lastAttachmentInsertion = lastAttachmentInsertion?.let { insertionRebaser(oldText, newText)(it) }
                attachmentFileState = attachmentFileState?.let { afs ->
                    val insertion = afs.insertion
                    if (afs.path == targetFile && insertion != null) afs.copy(insertion = insertionRebaser(oldText, newText)(insertion)) else afs
                }
                activityLog.record(targetFile, newText, "attach heading marks")
            }
            marks
        }

    /**
     * Applies [rename] to the attachment links of the file at [path] and writes
     * the file back if its text changed.
     */
    suspend fun renameAttachment(path: String, rename: AttachmentRename) {
        operationMutex.withLock {
            val registry = fileRegistry.value ?: return@withLock
            val document = withContext(dispatchers.io) {
                registry.readDocument(path)
            } ?: return@withLock
            val newContent = AttachmentUtils2.applyMove(document, rename)?.text ?: document.source
            // The file is written and logged only when the rename changed its text.
            if (newContent != document.source) {
                registry.putFile(path, newContent, null)
                activityLog.record(path, newContent, "attachment renamed")
            }
        }
    }

    /**
     * Lists the entries of the folder [path], waiting until a vault is available.
     */
    suspend fun loadFolderEntries(path: String): List<String> {
        val registry = fileRegistry.filterNotNull().first()
        return withContext(dispatchers.io) {
            CaptureOperations.listEntries(registry, path)
        }
    }

    /**
     * Reports an error for blank content; otherwise marks the state as saving and saves in the background.
     */
    fun saveWithValidation(
        captureTemplate: CaptureTemplate,
        content: String,
        capturedContext: CaptureContext,
        isExpiringNote: Boolean,
    ) {
        if (content.isBlank()) {
            // No save is started; the state shows the validation error.
            _headings.value = ErrorResult(ResourceText(R.string.capture_nothing_to_save, emptyList<Any>()))
            return
        }

        // Saving is set before the coroutine starts, so the state changes at once.
        _headings.value = Saving
        viewModelScope.launch {
            CaptureSaveTask().saveAndPublish(this@AttachmentViewModel, captureTemplate, content, capturedContext, isExpiringNote)
        }
    }

    companion object {
        /** saveToAttachmentFile, under the name its compiled continuation (LinkAttachContinuation) re-enters. */
        @JvmStatic
        suspend fun saveAttachmentWithName(owner: AttachmentViewModel, path: String?, content: String?, context: CaptureContext?): Pair<String, String> =
            owner.saveToAttachmentFile(path!!, content!!, context!!)

        /** saveAttachment, under the form its compiled continuation (SaveAttachContinuation) re-enters. */
        @JvmStatic
        suspend fun saveAttachment(owner: AttachmentViewModel, template: CaptureTemplate?, content: String?, context: CaptureContext?, isExpiringNote: Boolean): Pair<String, String> =
            owner.saveAttachment(template!!, content!!, context!!, isExpiringNote)
    }
}
