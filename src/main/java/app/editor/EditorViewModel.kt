package app.editor

import androidx.lifecycle.viewModelScope
import com.jalrivex.grove.R
import activity.ActivityResultHolder
import app.schedule.AttachmentStore
import com.jalrivex.grove.capture.CaptureResult
import com.jalrivex.grove.capture.CaptureSaved
import com.jalrivex.grove.capture.CaptureTarget
import app.capture.CaptureTemplate
import com.jalrivex.grove.capture.NoteCapture
import app.capture.NoteCreatorDeps
import com.jalrivex.grove.capture.captureTargetsOf
import com.jalrivex.grove.data.GroveDatabase
import com.jalrivex.grove.edit.AttachmentEdit
import com.jalrivex.grove.edit.AttachmentTarget
import com.jalrivex.grove.edit.HeadlineChange
import com.jalrivex.grove.edit.HeadlineSnapshot
import com.jalrivex.grove.edit.applyChange
import com.jalrivex.grove.edit.applyEdit
import com.jalrivex.grove.edit.snapshotHeadlines
import app.vault.FileRegistry
import app.sync.ActivityLog
import fenleno.OrgDocument
import fenleno.AgendaItem
import fenleno.OrgParser
import fenleno.OrgKeywords
import fenleno.EncoderBase
import fenleno.OrgEdits
import fenleno.Timestamp
import app.attach.AttachmentInventory
import app.attach.Notebook
import app.notes2.OutlineSnackResult
import com.jalrivex.grove.refs.OpenRequest
import app.notes2.RefsManager
import app.notes2.ViewModelFactory
import app.settings2.SettingsStore
import app.actions.AttachmentRepository
import app.actions.ConnectionStore
import app.ranges.Match
import uitext.DynamicText
import uitext.ResourceText
import uitext.UiText
import app.collections.persistent.PersistentVector
import app.agenda.ClockViewModel
import app.org.ClockEntry
import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Drives the open-file editor: which file is open, where the edit buffer is. */
class EditorViewModel(
    internal val fileLocations: StateFlow<FileRegistry?>,
    internal val changeLog: ActivityLog,
    private val database: GroveDatabase,
    private val settings: SettingsStore,
    private val fileSource: StateFlow<OrgKeywords?>,
    val dispatchers: ConnectionStore,
    layer: NoteCreatorDeps,
    private val preferences: ActivityResultHolder,
    private val headlineRepository: AttachmentRepository,
    private val fileStore: AttachmentStore,
    private val attachmentFiles: AttachmentState,
) : androidx.lifecycle.w0_2() {

    var pendingOpen: OpenTarget? = null

    /** Inputs and result of the last parse of the buffer, reused while text and settings stay the same. */
    private var cachedText: String? = null
    private var cachedSettings: OrgKeywords? = null
    private var cachedParse: Pair<OrgDocument, AgendaItem>? = null

    private var autosaveJob: Job? = null

    /** File the [knownHeadlines] snapshot was taken from. */
    private var headlinesFile: String? = null

    /** Buffer text as of the last closing save (or load: NoteLoader). */
    internal var savedText: String? = null
    private var hasIntermediateSave = false
    private var hasFinalSave = false
    private var eventCounter = 0L

    private val _state = MutableStateFlow(EditorUiState(true, "", 0, null, null, null, null, "", null, null, null, null, null, 22527))
    @JvmField val state: StateFlow<EditorUiState> = _state

    // The editor as the note loader (BulkNoteUpdate case 1) reads it.
    val uiState get() = _state
    val vault get() = fileLocations
    val fileInfo get() = fileSource
    val preferencesRepository = TagIndex(database)
    var currentHeading: List<String>? = null
    var isModified = false
    var isSaving = false

    suspend fun openDocument(path: String, document: OrgDocument) = rememberHeadlines(path, document)

    /** Serializes writes to the open file. */
    private val mutex = Mutex()

    private var knownHeadlines: List<HeadlineSnapshot> = emptyList()

    private val _pendingUndo = MutableStateFlow<PendingUndo?>(null)
    val pendingUndo: StateFlow<PendingUndo?> = _pendingUndo

    /** One-shot outcomes of reloads/captures, for prompts and snackbars. */
    private val _events = MutableStateFlow<OutlineSnackResult?>(null)
    val events: StateFlow<OutlineSnackResult?> = _events

    @JvmField val refs = RefsManager(viewModelScope, database, settings, dispatchers)
    val refIndex = refs.state

    /**
     * Each change of folder refreshes the headline snapshot.
     */
    init {
        viewModelScope.launch {
            fileLocations.collect { syncHeadlines() }
        }
    }

    /** Outbound-link picker state. Non-null = it is shown. */
    internal val _linkPicker = MutableStateFlow<LinkPickerUiState?>(null)
    val linkPicker: StateFlow<LinkPickerUiState?> = _linkPicker

    /** The picker's search text, null while the picker is closed or the text is blank (GlanceBroadcastCoroutine 10). */
    val linkQuery: String? get() = _linkPicker.value?.query?.takeIf { it.isNotBlank() }

    /** The picker's search index (its files and headings), null until built. */
    val searchScope: StateFlow<List<*>?> = _linkPicker.map { it?.searchIndex }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The parsed files of the folder, under the name the link search reads. */
    val repository: StateFlow<FileRegistry?> get() = fileLocations

    /** The open file picker sheet, null while none is shown. */
    val filePicker = MutableStateFlow<viewmodel.FilePicker?>(null)

    /** The folder's org files, most recently changed first (the file picker's list). */
    suspend fun loadRecentFiles(): List<String> =
        fileLocations.value?.listOrgFiles()?.sortedByDescending { it.lastModified }?.map { it.name }.orEmpty()

    private val _captureTargets = MutableStateFlow<ImmutableList<CaptureTarget>?>(null)
    val captureTargets: StateFlow<ImmutableList<CaptureTarget>?> = _captureTargets

    /** Attachment directories to tell the user about; non-null = the notice is shown. */
    private val _attachDirNotice = MutableStateFlow<AttachDirNotice?>(null)
    @JvmField val attachDirNotice: StateFlow<AttachDirNotice?> = _attachDirNotice

    /** Hides the notice, then runs its follow-up. */
    fun acknowledgeAttachDirNotice() {
        val notice = _attachDirNotice.value ?: return
        _attachDirNotice.value = null
        notice.followUp.a()
    }

    /** The application's attachment store, through the reference the factory hands in. */
    fun attachmentStore() = fileStore.invoke()

    private val _fileTitles = MutableStateFlow<Map<String, String>>(emptyMap())
    val fileTitles: StateFlow<Map<String, String>> = _fileTitles

    val captureTemplates = combine(
        layer.templates,
        settings.settings.map { it.shareTargetFile },
    ) { templates, captureFile -> templates.withDefaultFile(captureFile) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    companion object {
        @JvmField val FACTORY = ViewModelFactory(0, ModelMapper(3))

        /** syncHeadlines and writeBuffer, in the form their Java frames (CaptureFailure, SuspendContinuation) re-enter. */
        @JvmStatic suspend fun loadHeadlines(owner: EditorViewModel) = owner.syncHeadlines()
        @JvmStatic suspend fun saveNote(owner: EditorViewModel, force: Boolean, closing: Boolean) = owner.writeBuffer(force, closing)

        /** The selected subtree range, if it still belongs to [revision] and fits inside [doc]. */
        fun validSubtree(doc: OrgDocument, state: EditorUiState, revision: String?): IntRange? {
            // A region (preface, drawer, block) stands where the note's subtree would.
            val range = (state.ownedSpan ?: state.regionRange)?.toIntRange()
            // The range must belong to the same revision and lie within the document's lines.
            if (range != null && revision == state.loadedRevision && range.first >= 0 && range.last < doc.lines.size) {
                return range
            }
            return null
        }
    }

    // -- actions ----------------------------------------------------------------

    /** Saves the buffer if needed, then runs [onDone]. */
    @JvmOverloads fun save(closing: Boolean = false, force: Boolean = true, onDone: () -> Unit = {}) {
        val current = _state.value
        val error = current.error
        val dirty = current.dirty
        // When there is a load error, or a non-forced save finds a clean buffer, nothing is
        // written and onDone runs at once.
        if (error == null && (force || dirty)) {
            // A forced save of a clean buffer only refreshes the headline snapshot.
            if (!dirty) {
                viewModelScope.launch {
                    syncHeadlines()
                    onDone()
                }
                return
            }
            viewModelScope.launch {
                // onDone runs only if the write succeeded.
                if (writeBuffer(force, closing)) onDone()
            }
            return
        }
        onDone()
    }

    /** Applies [edit] to the open file on disk and carries the buffer over to the result. */
    suspend fun applyAttachmentEdit(edit: AttachmentEdit) {
        mutex.withLock {
            val start = _state.value
            val folder = fileLocations.value ?: return
            // The revision is read before the file, so it belongs to the text the edit is applied
            // to.
            val revision = folder.getFileLocation(start.fileName)
            val doc = folder.getFile(start.fileName) ?: return
            val result = applyEdit(doc, edit)
            val newText = result.text
            // An edit that changes nothing skips both the write and the log entry.
            if (newText == doc.source) return
            folder.putFile(start.fileName, newText, null)
            changeLog.record(start.fileName, newText, "attachment moved")
            rememberHeadlines(start.fileName, OrgParser.parse(newText, doc.settings))
            val newRevision = folder.getFileLocation(start.fileName)
            val oldText = start.buffer
            val anchor = start.ownedSpan?.first ?: start.regionRange?.first
            val slice = sliceForEdit(oldText, doc.lines, newText.split("\n"), result.moves, anchor)
            // The state can change while the file is being written, for example from typing, so
            // the update retries until compareAndSet lands on the state it was computed from.
            while (true) {
                val current = _state.value
                var next = current
                // The buffer is rebased only if it is still this file at the revision read before
                // the edit. Otherwise the state is kept, and its revision stays behind the disk.
                if (current.fileName == start.fileName && current.loadedRevision == revision) {
                    val textUnchanged = current.buffer == oldText
                    // The slice replaces the buffer only if the buffer is untouched, or already
                    // equals the slice. Edits made in the meantime are never overwritten.
                    if (slice != null && (textUnchanged || slice.text == oldText)) {
                        val text = if (textUnchanged) slice.text else current.buffer
                        val remapLine = { line: Int -> result.remapLine(line) }
                        val bufferRevision =
                            if (text == current.buffer) current.bufferRevision else current.bufferRevision + 1
                        next = EditorUiState.`copy$default`(
                            current, null,
                            if (current.lineIndex >= 0) remapLine(current.lineIndex) else current.lineIndex,
                            if (current.regionRange != null) Match(slice.start, slice.start + slice.length - 1) else null,
                            if (current.ownedSpan != null) Match(slice.start, slice.start + slice.length - 1) else null,
                            text,
                            newRevision, false, false,
                            bufferRevision, null, 97563,
                        )
                    } else if (result.moves.isEmpty()) {
                        next = EditorUiState.`copy$default`(current, null, 0, null, null, null, newRevision, false, false, 0L, null, 130559)
                    }
                }
                if (_state.compareAndSet(current, next)) {
                    // If the buffer matched the last closing save, the closing save follows it to
                    // the new text, so the buffer still counts as saved.
                    if (savedText == oldText && slice != null) {
                        savedText = slice.text
                    }
                    return
                }
            }
        }
    }

    /** Diffs the file on disk against the headline snapshot and takes a fresh snapshot. */
    private suspend fun syncHeadlines(): List<HeadlineChange> {
        val current = _state.value
        val fileName = current.fileName
        if (current.error != null || fileName.isEmpty()) return emptyList()
        val folder = fileLocations.value ?: return emptyList()
        val doc = folder.getFile(fileName) ?: return emptyList()
        // A file's first snapshot has nothing to diff against, so it reports no changes.
        if (headlinesFile != fileName) {
            rememberHeadlines(fileName, doc)
            return emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        val changes = headlineRepository.loadMatchingNotes(fileName, knownHeadlines, doc) as List<HeadlineChange>
        rememberHeadlines(fileName, doc)
        return changes
    }

    /**
     * Writes the buffer to disk. Without [force], a file changed elsewhere since it was
     * loaded flags the conflict instead of being overwritten.
     */
    private suspend fun writeBuffer(force: Boolean, closing: Boolean): Boolean =
        mutex.withLock { writeBufferLocked(force, closing) }

    private suspend fun writeBufferLocked(force: Boolean, closing: Boolean): Boolean {
        val start = _state.value
        if (start.error != null) return false
        // A clean buffer counts as a successful save.
        if (!start.dirty) return true
        val folder = fileLocations.value ?: return false
        val bufferText = start.buffer
        val revision = folder.getFileLocation(start.fileName)
        // Without force, a revision that differs from the one the buffer was loaded at means the
        // file changed elsewhere. The conflict is flagged and nothing is written.
        if (!force && revision != start.loadedRevision) {
            _state.update { EditorUiState.`copy$default`(it, null, 0, null, null, null, null, false, true, 0L, null, 122879) }
            return false
        }
        var savedRange: IntRange? = null
        // A buffer not narrowed to a note or region is the whole file.
        val content = if (start.region == ViewScope.WHOLE_FILE || (start.ownedSpan ?: start.regionRange) == null) {
            bufferText
        } else {
            // A narrowed buffer is spliced back into the file around it.
            withContext(dispatchers.io) {
                val file = folder.getFile(start.fileName) ?: return@withContext null
                // A subtree range that is stale or out of bounds aborts the save, and false is
                // returned.
                val range = validSubtree(file, start, revision) ?: return@withContext null
                val spliced = OrgEdits.replaceRangeKeepingBlankLines(file, range.first, range.last + 1, bufferText)
                savedRange = range.first until range.first + (spliced.f as Int)
                spliced.e as String
            } ?: return false
        }
        folder.putFile(start.fileName, content, null)
        val newRevision = folder.getFileLocation(start.fileName)
        changeLog.record(start.fileName, content, "note saved")
        // The buffer is compared against the text captured before the write. Typing that happened
        // during the write keeps the buffer dirty.
        _state.update { current ->
            val range = savedRange
            EditorUiState.`copy$default`(
                current, null,
                range?.first ?: current.lineIndex, null,
                range?.let { Match(it.first, it.last) } ?: current.ownedSpan, null,
                newRevision,
                current.buffer != bufferText,
                false,
                0L, LocalDateTime.now(), 54715,
            )
        }
        if (closing) {
            savedText = bufferText
            hasFinalSave = true
            hasIntermediateSave = false
        } else {
            hasIntermediateSave = true
        }
        return true
    }

    /** Runs [onDone] once no write has touched the file since this call. */
    fun whenUnchanged(onDone: () -> Unit) {
        // The revision is captured before waiting. Any mutex-held write that changes it in the
        // meantime suppresses onDone.
        val snapshot = _state.value
        viewModelScope.launch {
            mutex.withLock {
                if (_state.value.loadedRevision == snapshot.loadedRevision) onDone()
            }
        }
    }

    fun startAutosave() {
        val job = autosaveJob
        // Only one autosave collector runs at a time.
        if (job != null && job.isActive) {
            return
        }
        autosaveJob = viewModelScope.launch {
            // Only buffer-revision changes trigger a save, so replaceText never does.
            // collectLatest cancels an unfinished save when the buffer changes again. The save is
            // non-forced, so outside changes raise the conflict flag instead of being overwritten.
            _state.map { it.bufferRevision }.distinctUntilChanged().collectLatest {
                writeBuffer(force = false, closing = false)
            }
        }
    }

    fun openFile(fileName: String, headlineId: String?, scope: ViewScope?, line: Int) {
        _state.update { EditorUiState.`copy$default`(it, null, 0, null, null, null, null, false, false, 0L, null, 126974) }
        viewModelScope.launch {
            // A scope is one region of the file (the editors of the preface, drawers and blocks).
            if (scope != null) {
                NoteLoader(this@EditorViewModel, fileName, scope, headlineId, line)(this)
                return@launch
            }
            val folder = fileLocations.value ?: return@launch
            val revision = folder.getFileLocation(fileName)
            val doc = folder.getFile(fileName) ?: return@launch
            rememberHeadlines(fileName, doc)
            val headline = headlineId?.let { doc.findNodeById(it) }
            val noteLine = headline?.line ?: line
            // The note is its heading with the subtree under it; the buffer holds only those lines.
            val note = doc.nodes.firstOrNull { it.line == noteLine }
            val span = note?.let { Match(it.line, doc.subtreeEnd(it) - 1) }
            // The state is replaced whole, so dirty and conflict flags from the previous file are
            // dropped.
            _state.value = EditorUiState(
                false, fileName, noteLine, null, scope, null, span,
                if (span != null) OrgEdits.getLinesInRange(doc, span) else doc.source, null, revision, doc.settings, null, null, 20776,
            )
        }
    }

    /** Replaces the buffer with what [transform] makes of the first headline, if there is one. */
    fun editFirstHeadline(transform: (OrgDocument, AgendaItem) -> String) {
        val parsed = parsedFirstHeadline()
        if (parsed != null) {
            val doc = parsed.first
            val headline = parsed.second
            _state.update {
                EditorUiState.`copy$default`(
                    it, null, 0, null, null,
                    transform(doc, headline), null,
                    true, false,
                    it.bufferRevision + 1, null, 96127,
                )
            }
        }
    }

    /** Applies [edit] (a heading's keyword, priority, tags or note) to the first headline, through [editFirstHeadline]. */
    fun updateHeading(edit: y9.p_2) = editFirstHeadline { doc, heading -> edit.f(doc, heading) as String }

    fun findHeading(): i9.j_2? = getSelectedHeading()

    fun recordHeadlineChange(change: HeadlineChange) {
        // A change recorded before any snapshot exists ties the snapshot to the current file.
        if (headlinesFile == null) {
            headlinesFile = _state.value.fileName
        }
        knownHeadlines = applyChange(knownHeadlines, change)
    }

    /** Sets the buffer text without bumping the buffer revision. */
    fun replaceText(text: String) {
        // Because the revision is not bumped, autosave does not fire.
        _state.update { EditorUiState.`copy$default`(it, null, 0, null, null, text, null, true, false, 0L, null, 128895) }
    }

    fun updateText(text: String) {
        _state.update {
            // Identical text leaves the state alone, so it does not become dirty.
            if (it.buffer != text) {
                EditorUiState.`copy$default`(it, null, 0, null, null, text, null, true, false, it.bufferRevision + 1, null, 96127)
            } else {
                it
            }
        }
    }

    /** Runs an editor action on this view model. */
    fun handleAction(action: app.refile.EditorAction) {
        action.apply(this)
    }

    /** The buffer's text was written to the file by another path: it counts as saved at the file's revision. */
    fun onBufferPersistedElsewhere() {
        viewModelScope.launch {
            val folder = fileLocations.value ?: return@launch
            val fileName = _state.value.fileName
            val revision = folder.getFileLocation(fileName)
            _state.update {
                if (it.fileName == fileName) EditorUiState.`copy$default`(it, null, 0, null, null, null, revision, false, false, 0L, null, 130559) else it
            }
        }
    }

    fun refreshFileTitles() {
        viewModelScope.launch {
            _fileTitles.value = fileLocations.value?.titles() ?: emptyMap()
        }
    }

    fun close() {
        knownHeadlines = emptyList()
        headlinesFile = null
        savedText = null
        hasIntermediateSave = false
        hasFinalSave = false
        _state.value = EditorUiState(true, "", 0, null, null, null, null, "", null, null, null, null, null, 22527)
    }

    private suspend fun rememberHeadlines(fileName: String, doc: OrgDocument) {
        knownHeadlines = withContext(dispatchers.io) { snapshotHeadlines(doc) }
        headlinesFile = fileName
    }

    fun showMessage(message: String) = showMessage(DynamicText(message))

    fun showMessage(message: UiText) {
        // The counter makes each event distinct even when the message repeats, so the StateFlow
        // still emits it.
        val event = OutlineSnackResult(message, ++eventCounter)
        _events.value = event
        viewModelScope.launch {
            delay(4_000)
            // The event is cleared after 4 s, unless a newer event has already replaced it.
            _events.compareAndSet(event, null)
        }
    }

    fun openLinkPicker() {
        // The picker shows at once with files null. The list is filled in when it arrives.
        _linkPicker.value = LinkPickerUiState(null, null, null, persistentListOf<Int>(), "", null)
        viewModelScope.launch {
            val files = fileLocations.value?.listFiles()
            // If the picker was closed in the meantime, it stays closed.
            _linkPicker.update { it?.let { p -> LinkPickerUiState.`copy$default`(p, files, null, null, null, null, null, 62) } }
            // Then the search's index: the index snapshot's files and headings (ModelMapper 4), built once a snapshot.
            val snapshot = database.dao.loadIndex()
            val index = snapshot.cache.getOrPut(LinkIndexKey) { ModelMapper(4).j(snapshot) } as ImmutableList<*>
            _linkPicker.update { it?.let { p -> LinkPickerUiState.`copy$default`(p, null, null, null, null, null, index, 31) } }
        }
    }

    fun commitPendingUndo() {
        val pending = _pendingUndo.value
        // The committing flag stops a second commit while onCommit is running.
        if (pending == null || pending.committing) {
            return
        }
        _pendingUndo.value = PendingUndo(pending.items, pending.onCommit, true)
        viewModelScope.launch {
            pending.onCommit()
            _pendingUndo.value = null
        }
    }

    /** Writes an `:ID:` into a file that has no attachment keys yet. */
    suspend fun assignAttachmentId(fileName: String, id: String): Boolean = mutex.withLock {
        val folder = fileLocations.value ?: return@withLock false
        val revision = folder.getFileLocation(fileName)
        val doc = withContext(dispatchers.io) { folder.getFile(fileName) } ?: return@withLock false
        val info = EncoderBase.fileTarget(doc)
        // The ID is written only when the file has neither an ID nor a dir. A file that already
        // has keys still returns true.
        if (info.id == null && info.dirProperty == null) {
            val newText = withContext(dispatchers.io) { OrgEdits.setIdProperty(doc, id) }
            folder.putFile(fileName, newText, null)
            changeLog.record(fileName, newText, "attach file id")
            val newRevision = folder.getFileLocation(fileName)
            // The revision is advanced only if the editor still holds this file at the pre-write
            // revision. That way the editor's own write is not later taken for an external change.
            _state.update { current ->
                if (current.fileName == fileName && current.loadedRevision == revision) {
                    EditorUiState.`copy$default`(current, null, 0, null, null, null, newRevision, false, false, 0L, null, 130559)
                } else {
                    current
                }
            }
        }
        true
    }

    /** The line range attachments would go under: the selected subtree, else the headline at the cursor. */
    suspend fun currentAttachmentTarget(): AttachmentTarget? {
        val current = _state.value
        // Targets exist only for a file opened unscoped, loaded and named.
        if (current.region != null || current.error != null || current.fileName.isEmpty()) {
            return null
        }
        val folder = fileLocations.value ?: return null
        val doc = withContext(dispatchers.io) { folder.getFile(current.fileName) } ?: return null
        val revision = folder.getFileLocation(current.fileName)
        var range = validSubtree(doc, current, revision)
        if (range == null) {
            val headline = doc.nodes.firstOrNull { it.line == current.lineIndex }
            // With no valid subtree, the range is the headline on the cursor line up to its end.
            // If no headline is there, there is no target.
            range = if (headline != null) headline.line until doc.subtreeEnd(headline) else null
            if (range == null) {
                return null
            }
        }
        return AttachmentTarget(doc.source, range, false)
    }

    private fun parsedFirstHeadline(): Pair<OrgDocument, AgendaItem>? {
        val text = _state.value.buffer
        val settings = _state.value.keywords
        // The cache is hit only when both text and settings are equal. A document with no headline
        // caches null.
        if (text == cachedText && settings == cachedSettings) {
            return cachedParse
        }
        val doc = OrgParser.parse(text, settings)
        val headline = doc.nodes.firstOrNull()
        val parsed = if (headline != null) Pair(doc, headline) else null
        cachedText = text
        cachedSettings = settings
        cachedParse = parsed
        return parsed
    }

    /**
     * A roam note for the selected [text] made from [template], or the note it names (as the
     * capture screen's createEntry does), for the link the editor puts in its place; null
     * without a notes folder.
     */
    suspend fun createOrLinkRoamNode(template: CaptureTemplate, text: String): app.capture.Link? {
        val folder = fileLocations.value ?: return null
        val snapshot = database.dao.loadIndex()
        val nodes = snapshot.cache.getOrPut(AgendaLinkKey) { app.capture.AgendaLink.build(snapshot) } as app.capture.AgendaLink
        val result = app.capture.RoamNodeCreator.createRoamNode(folder, changeLog, template, text, nodes, LocalDateTime.now(), attachmentFiles)
        if (result is app.capture.Created) {
            // A new file changes indexed content: the snapshot is dropped, as after a capture.
            val cache = database.dao
            cache.version.incrementAndGet()
            cache.cachedIndex = null
            cache.cachedNotes = null
        }
        return result
    }

    suspend fun capture(template: CaptureTemplate, fileName: String): CaptureResult? {
        val folder = fileLocations.value ?: return null
        // Targets already loaded are reused. Otherwise they are loaded from the index.
        val targets = _captureTargets.value ?: loadCaptureTargets()
        val result = NoteCapture.capture(
            folder,
            changeLog,
            template,
            fileName,
            targets,
            LocalDateTime.now(),
            attachmentFiles,
        )
        if (result !is CaptureSaved) {
            return result
        }
        // The capture changed indexed content: drop the cached index snapshot.
        val cache = database.dao
        // A capture changes indexed content. The generation is bumped, and the snapshot and
        // pending load are dropped, so the next load rebuilds the index.
        cache.version.incrementAndGet()
        cache.cachedIndex = null
        cache.cachedNotes = null
        // Targets are reloaded after invalidation so they include the new entry.
        _captureTargets.value = loadCaptureTargets()
        return result
    }

    /** Runs [onDone] after any write in progress has finished. */
    fun afterPendingWrites(onDone: () -> Unit) {
        viewModelScope.launch {
            // Taking and releasing the lock waits for whichever holder has it now.
            mutex.withLock { }
            onDone()
        }
    }

    /** Whether a save must be confirmed first: the file changed on disk since it was loaded. */
    fun needsConfirmation(): Boolean = _state.value.staleFile

    fun dismissExternalChange() {
        _state.update { EditorUiState.`copy$default`(it, null, 0, null, null, null, null, false, false, 0L, null, 122879) }
    }

    /** loadCaptureTargets, in the form its Java frame (ProbeContinuation) re-enters. */
    suspend fun loadSettings() = loadCaptureTargets()

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCaptureTargets(): ImmutableList<CaptureTarget> {
        val snapshot = database.dao.loadIndex()
        // Targets are memoized per snapshot in its untyped derived map, which is why the cast is
        // unchecked.
        return snapshot.cache.getOrPut(CaptureTargetsKey) { captureTargetsOf(snapshot) } as ImmutableList<CaptureTarget>
    }

    /** Whether the first headline has no title. */
    fun isFirstHeadlineBlank(): Boolean {
        val body = parsedFirstHeadline()?.second?.title
        // No headline at all also counts as blank.
        return body == null || body.isBlank()
    }

    /** Steps the link picker back one level, or out of the file at the top. */
    fun linkPickerBack() {
        _linkPicker.update { picker ->
            if (picker == null) {
                null
            } else if (picker.path.isNotEmpty()) {
                LinkPickerUiState.`copy$default`(picker, null, null, null, picker.path.dropLast(1).toImmutableList(), null, null, 55)
            } else {
                LinkPickerUiState.`copy$default`(picker, null, null, null, null, null, null, 57)
            }
        }
    }

    fun linkPickerEnter(line: Int) {
        _linkPicker.update { picker ->
            picker?.let { LinkPickerUiState.`copy$default`(it, null, null, null, (picker.path + line).toImmutableList(), null, null, 55) }
        }
    }

    /** Opens a search hit in the link picker: a file at its top, a heading with the path down to its line. */
    suspend fun linkPickerSelectSearchResult(entry: PickableEntry): LinkOutcome {
        val outcome = resolveLink(FileLink(entry.fileName))
        if (entry is LinkHeadingHit && outcome == LinkOutcome.Picking) {
            val doc = _linkPicker.value?.pickedDoc ?: return outcome
            val headline = doc.nodes.firstOrNull { it.line == entry.lineIndex } ?: return outcome
            val path = generateSequence(headline, doc::findParent).toList().asReversed().map { it.line }.toImmutableList()
            _linkPicker.update { it?.let { p -> LinkPickerUiState.`copy$default`(p, null, null, null, path, "", null, 39) } }
        }
        return outcome
    }

    fun setLinkQuery(query: String) {
        _linkPicker.update { it?.let { p -> LinkPickerUiState.`copy$default`(p, null, null, null, null, query, null, 47) } }
    }

    /** The picker's query, under the name the editor's bound references (NoteActionHandler 11, 21) use. */
    fun linkPickerQueryChange(query: String) = setLinkQuery(query)

    /** One level down, into the headline on [position] (NoteActionHandler 13, 23). */
    fun linkPickerDrillInto(position: Int) = linkPickerEnter(position)

    /** noteAttachedOwner under the name NoteActionHandler 15 calls (the bound reference is noteAttachedOwner). */
    fun pickLinkTarget(target: LinkTarget) = noteAttachedOwner(target)

    /** The picked link goes into the buffer at its end; the picker closes (NoteActionHandler 10). */
    fun insertLink(link: String) {
        closeLinkPicker()
        updateText(_state.value.buffer + link)
    }

    /** Fetches the file a picker-pinned link leads into and registers it, live. */
    suspend fun resolveLink(request: LinkRequest): LinkOutcome {
        val folder = fileLocations.value ?: return LinkOutcome.Failed
        // The picker's loaded document is reused when it is for the same file, which saves a
        // re-read.
        val picker = _linkPicker.value?.takeIf { it.pickedFile == request.fileName }
        val doc = picker?.pickedDoc ?: folder.getFile(request.fileName)
        if (doc == null) {
            // The message shows the file name without its .org suffix.
            showMessage(ResourceText(R.string.location_open_failed, listOf(request.fileName.removeSuffix(".org"))))
            return LinkOutcome.Failed
        }
        when (request) {
            is FileLink -> _linkPicker.update {
                it?.let { p -> LinkPickerUiState.`copy$default`(p, null, request.fileName, doc, persistentListOf<Int>(), "", null, 33) }
            }

            is HeadlineLink -> {
                val headline = doc.findNodeById(request.id)
                if (headline == null) {
                    showMessage(ResourceText(R.string.editor_link_heading_gone, listOf<Any>()))
                    return LinkOutcome.Failed
                }
                // A headline without children has nothing to pick from, so it opens directly.
                if (!doc.hasChildren(headline)) {
                    _linkPicker.update { it?.let { p -> LinkPickerUiState.`copy$default`(p, null, request.fileName, doc, null, "", null, 41) } }
                    return LinkOutcome.Opened(doc, headline, request.fileName)
                }
                // Root-first chain of line numbers down to the headline.
                val path = generateSequence(headline, doc::findParent).toList()
                    .asReversed()
                    .map { it.line }
                    .toImmutableList()
                _linkPicker.update {
                    it?.let { p -> LinkPickerUiState.`copy$default`(p, null, request.fileName, doc, path, "", null, 33) }
                }
            }
        }
        return LinkOutcome.Picking
    }

    fun open(request: OpenRequest) {
        _state.update { EditorUiState.`copy$default`(it, null, 0, null, null, null, null, false, false, 0L, null, 126974) }
        viewModelScope.launch {
            val folder = fileLocations.value ?: return@launch
            val revision = folder.getFileLocation(request.fileName)
            val doc = folder.getFile(request.fileName) ?: return@launch
            rememberHeadlines(request.fileName, doc)
            _state.value = EditorUiState(
                false, request.fileName, 0, null, request.scope, null, null, doc.source,
                null, revision, doc.settings, null, null, 20844,
            )
        }
    }

    fun autosaveNow() {
        viewModelScope.launch { writeBuffer(force = false, closing = false) }
    }

    /** Opens [text] as the whole of [fileName], scrolled to [line]. */
    fun openText(line: Int, fileName: String, text: String) {
        knownHeadlines = emptyList()
        // The snapshot starts empty but tied to this file. The next sync diffs against an empty
        // list instead of taking a first snapshot.
        headlinesFile = fileName
        savedText = null
        hasIntermediateSave = false
        hasFinalSave = false
        _state.value = EditorUiState(
            false, fileName, 0, null, ViewScope.WHOLE_FILE, Match(1, 0), null, text,
            line, null, fileSource.value, null, null, 20552,
        )
    }

    // -- the note editor screen's reads (AttachSheetKt.ScheduleContent) ------------

    /** Its link dialog is the link picker (NoteActionHandler 21-23 drive it). */
    @JvmField val editDialogRequest: StateFlow<LinkPickerUiState?> = _linkPicker

    /** The link picker under the name the link dialog's submit (UiHelpers.submitEdit) clears it by. */
    @JvmField val pendingLinkRequest: MutableStateFlow<LinkPickerUiState?> = _linkPicker

    /** The owner (heading or file) the attach page last put files under. */
    var attachedOwner: Any? = null

    /** The attach page put files under [owner] and their links into the text: keeps it and saves the buffer as it changes. */
    fun noteAttachedOwner(owner: Any?) {
        attachedOwner = owner
        startAutosave()
    }

    fun closeLinkPicker() {
        _linkPicker.value = null
    }

    /** Notes the completion popup offers, from the search index. */
    private val _searchSource = MutableStateFlow<PersistentVector?>(null)
    @JvmField val searchSource: StateFlow<PersistentVector?> = _searchSource
    /** The same notes as EditBlock's link completions read them. */
    @JvmField val linkIndex: StateFlow<PersistentVector?> = _searchSource

    /** The tags the notes folder uses (the search index's), for the tag completion. */
    private val _tags = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val tags: StateFlow<List<Any?>> = _tags

    init {
        viewModelScope.launch {
            val index = database.dao.loadIndex()
            _searchSource.value = PersistentVector(index.notes.toTypedArray())
            _tags.value = index.tags
        }
    }

    /** Files a selection can be linked to. */
    @JvmField val linkTargets: StateFlow<List<String>> =
        fileTitles.map { it.keys.toList() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Folded headings of the note's outline, by line. */
    @JvmField val foldStates: StateFlow<Map<Int, Boolean>> = MutableStateFlow(emptyMap())

    /** The message of the latest event, for the editor's snackbar. */
    val outlineState: StateFlow<UiText?> = events.map { it?.message }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _pickerRequest = MutableStateFlow<PickerRequest?>(null)
    @JvmField val pickerRequest: StateFlow<PickerRequest?> = _pickerRequest

    fun dismissPicker() {
        _pickerRequest.value = null
    }

    /** The note's heading with its document. */
    fun getSelectedHeading(): i9.j_2? = parsedFirstHeadline()?.let { i9.j_2(it.first, it.second) }

    /** The metadata sheet's Add ID: gives the heading an `:ID:` property with a new id, then says so. */
    fun generateId() {
        viewModelScope.launch {
            val id = attachmentFiles()
            editFirstHeadline { doc, heading -> OrgEdits.setPropertyValue(doc, heading, "ID", id) }
            showMessage(ResourceText(R.string.metadata_toast_org_id_generated))
        }
    }

    fun bufferLines(): List<String> = _state.value.buffer.split("\n")

    /** The property keys of the note's drawers with how often each is used, for the key completion. */
    private val _propertyKeyCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    @JvmField val propertyKeyCounts: StateFlow<Map<String, Int>> = _propertyKeyCounts

    /** Counts the `:KEY:` lines of the buffer's property drawers into [propertyKeyCounts]. */
    fun loadPropertyKeyCounts() {
        val counts = LinkedHashMap<String, Int>()
        var inDrawer = false
        for (line in _state.value.buffer.lines()) {
            val trimmed = line.trim()
            when {
                trimmed.equals(":PROPERTIES:", ignoreCase = true) -> inDrawer = true
                trimmed.equals(":END:", ignoreCase = true) -> inDrawer = false
                inDrawer -> PROPERTY_KEY.find(trimmed)?.let { counts.merge(it.groupValues[1].uppercase(), 1, Int::plus) }
            }
        }
        _propertyKeyCounts.value = counts
    }

    /** Sets the heading's SCHEDULED and DEADLINE and rewrites its active timestamps (the metadata sheet's dates). */
    fun updateTimestamps(scheduled: Timestamp?, deadline: Timestamp?, timestamps: List<Timestamp>) = editFirstHeadline { doc, heading ->
        OrgEdits.updateHeadingTimestamps(doc, heading, scheduled, deadline, timestamps)
    }

    /** Applies [edit] (a heading edit, as ListQueryFunction) to the note's heading, then shows [message] (ComposeBlockLambda's planning save). */
    @Suppress("UNCHECKED_CAST")
    fun applyWithMessage(message: String, edit: Function2<*, *, *>) {
        editFirstHeadline(edit as (OrgDocument, AgendaItem) -> String)
        showMessage(message)
    }

    /** The attachment folders of the note's heading and the headings under it, which the delete sheet offers to remove. */
    suspend fun noteAttachments(): AttachmentInventory {
        val store = attachmentStore() as? Notebook ?: return AttachmentInventory.EMPTY
        val current = _state.value
        val doc = fileLocations.value?.getFile(current.fileName) ?: return AttachmentInventory.EMPTY
        val heading = doc.nodes.firstOrNull { it.line == current.lineIndex } ?: return AttachmentInventory.EMPTY
        val end = doc.subtreeEnd(heading)
        return store.inventory(current.fileName, doc, doc.nodes.filter { it.line >= heading.line && it.line < end })
    }

    /** Writes [entry]'s CLOCK line into the heading's logbook in the buffer, then saves it. */
    fun addClockEntry(entry: ClockEntry) {
        val current = _state.value
        updateText(ClockViewModel.withClockLine(current.buffer, entry.line - (current.ownedSpan?.line ?: 0), entry.toOrgLine()))
        save()
    }

    /** Removes the note's heading with its subtree from the buffer, saves, then runs [onDone]. */
    fun deleteNote(onDone: () -> Unit) {
        val current = _state.value
        val doc = OrgParser.parse(current.buffer, current.keywords)
        // The buffer holds the note from its heading's line on.
        val heading = doc.nodes.firstOrNull { it.line == current.lineIndex - (current.ownedSpan?.line ?: 0) } ?: return
        val lines = doc.lines.filterIndexed { i, _ -> i < heading.line || i >= doc.subtreeEnd(heading) }
        updateText(lines.joinToString("\n"))
        save(closing = true, force = true, onDone = onDone)
    }
}

/** A property line's key: `:KEY:` at the start of a drawer line. */
private val PROPERTY_KEY = Regex("^:([^:\\s]+):")
