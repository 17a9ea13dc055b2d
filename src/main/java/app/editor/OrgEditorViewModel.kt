package app.editor

import androidx.lifecycle.viewModelScope
import app.capture.CaptureTemplate
import app.capture.CreatedItemRef
import app.capture.ItemRef
import app.capture.ItemStore
import app.capture.NoteSharer
import app.startup.AppDispatchers
import app.headings.findHeadline
import app.notebook.OrgEditorAction
import app.notebook.SnackMessage
import app.notebook.StatusTracker
import app.notebook.ViewModelFactory
import app.settings.SettingsRepository
import app.sync.NoteLogger
import app.sync.NoteRepository
import app.vault.FileSyncManager
import com.jalrivex.grove.data.GroveDatabase
import com.jalrivex.grove.org.OrgDocument
import app.fenleno.OrgDocumentParser
import app.fenleno.OrgHeadline
import app.fenleno.OrgKeywords
import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class OrgEditorViewModel(
    private val fileRepository: StateFlow<FileSyncManager?>,
    noteRepository: NoteRepository,
    private val database: GroveDatabase,
    private val settings: SettingsRepository,
    private val fileStore: StateFlow<FileSyncManager?>,
    private val dispatchers: AppDispatchers,
    itemStore: ItemStore,
) : androidx.lifecycle.w0_2() {

    private var errorCounter: Long = 0L

    private var openRequest: OpenRequest? = null

    // Cache for currentHeadline(): the content and keywords of the last parse and its result.
    private var cachedContent: String? = null
    private var cachedKeywords: OrgKeywords? = null
    private var cachedHeadline: Pair<OrgDocument, OrgHeadline>? = null

    private val logger: NoteLogger = noteRepository

    // ── State flows ───────────────────────────────────────────────────────────

    private val _editorState = MutableStateFlow(EditorUiState())
    val editorState: StateFlow<EditorUiState> = _editorState

    private val mutex = Mutex()

    private val _errorFlow = MutableStateFlow<SnackMessage?>(null)
    val errorFlow: StateFlow<SnackMessage?> = _errorFlow

    private val saveController = StatusTracker(
        viewModelScope = viewModelScope,
        database = database,
        settings = settings,
        dispatchers = dispatchers,
    )

    val contentFlow = saveController.state

    init {
        viewModelScope.launch {
        }
    }

    /** State of the link picker overlay; null while the picker is closed. */
    private val _selectionState = MutableStateFlow<LinkPickerUiState?>(null)
    val selectionState: StateFlow<LinkPickerUiState?> = _selectionState

    private val _linkTargets = MutableStateFlow<ImmutableList<LinkTarget>?>(null)
    val linkTargets: StateFlow<ImmutableList<LinkTarget>?> = _linkTargets

    val captureTemplates = combine(
        itemStore.templates,
        settings.preferences.map { it.capture },
    ) { templates, capture ->
        visibleTemplates(templates, capture)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    // ── Saving ────────────────────────────────────────────────────────────────

    /**
     * Writes the edited content back to its file. Returns false when the note can't be saved or when the file changed
     * on disk since it was loaded (unless [force] is set); in the latter case the conflict flag is raised.
     */
    private suspend fun persist(force: Boolean): Boolean {
        val state = _editorState.value
        if (state.loadError != null) return false
        // Nothing unsaved counts as a successful save, so callers treat a clean note like a saved
        // one.
        if (!state.dirty) return true
        val fileManager = fileRepository.value ?: return false
        val edited = state.fileContent
        val onDisk = fileManager.readText(state.filePath)
        // The conflict check compares the file as it is now with the content it had at load or at
        // the last save. With force set, the check is skipped and the edit overwrites whatever
        // changed on disk.
        if (!force && onDisk != state.diskContent) {
            _editorState.update { it.copy(showConflict = true) }
            return false
        }
        val toWrite = if (state.scope == EditScope.WHOLE_FILE) {
            edited
        } else {
            // A section edit is merged into the current file text on the IO dispatcher. A null
            // result aborts the save before anything is written.
            withContext(dispatchers.io) { spliceSection(fileManager, state, edited) } ?: return false
        }
        fileManager.writeText(state.filePath, toWrite, null)
        // The baseline for the next conflict check is the text read back after the write, not the
        // text that was written.
        val saved = fileManager.readText(state.filePath)
        logger.record(state.filePath, toWrite, "note saved")
        _editorState.update {
            it.copy(
                diskContent = saved,
                dirty = it.fileContent != edited,
                showConflict = false,
                lastSavedAt = LocalDateTime.now(),
            )
        }
        return true
    }

    /** Saves pending changes and then runs [onSaved]; runs it at once when there is nothing to save. */
    fun save(force: Boolean = false, onSaved: () -> Unit = {}) {
        val state = _editorState.value
        // The save runs in a coroutine, and onSaved runs only if the save succeeds. After a
        // conflict or a failed write, it is never called.
        if (state.dirty && state.loadError == null) {
            viewModelScope.launch {
                if (persist(force)) onSaved()
            }
            return
        }
        onSaved()
    }

    /** Parses the current content and returns it with its first headline, or null if it has none. */
    fun currentHeadline(): Pair<OrgDocument, OrgHeadline>? {
        val content = _editorState.value.fileContent
        val keywords = _editorState.value.keywords
        // The cache is reused only when both the content and the keywords are unchanged, because
        // keywords change how the text parses. A cached null is returned as well.
        if (content == cachedContent && keywords == cachedKeywords) {
            return cachedHeadline
        }
        val document = OrgDocumentParser.parse(content, keywords)
        val first = document.headlines.firstOrNull()
        val result = if (first != null) Pair(document, first) else null
        cachedContent = content
        cachedKeywords = keywords
        cachedHeadline = result
        return result
    }

    /** Captures [text] with [template]; link targets are reloaded after a new item was created. */
    suspend fun capture(
        template: CaptureTemplate,
        text: String,
    ): ItemRef? {
        val fileManager = fileRepository.value ?: return null
        // If the targets are not loaded yet, they are fetched for this capture only and are not
        // stored.
        val targets = _linkTargets.value ?: loadLinkTargets()
        val result = NoteSharer.capture(fileManager, logger, template, text, targets, LocalDateTime.now())
        if (result !is CreatedItemRef) {
            return result
        }
        // A new item is itself a possible link target, so the list is rebuilt after each creation.
        _linkTargets.value = loadLinkTargets()
        return result
    }

    // ── Actions ───────────────────────────────────────────────────────────────

    /** Hides the conflict dialog. */
    fun dismissConflict() {
        _editorState.update { it.copy(showConflict = false) }
    }

    suspend fun loadLinkTargets(): ImmutableList<LinkTarget> {
        val notes = database.noteDao().getNotes()
        val headings = database.noteDao().getHeadings()
        return buildLinkTargets(notes, headings)
    }

    /** True when the first headline has no title (or there is no headline). */
    fun isUntitled(): Boolean {
        val title = currentHeadline()?.second?.title
        return title.isNullOrBlank()
    }

    // ── Picker actions ────────────────────────────────────────────────────────

    /** Steps one level up in the picker; at the top level the open file is closed. */
    fun pickerBack() {
        _selectionState.update { state ->
            if (state == null) {
                null
            } else if (state.headlinePath.isNotEmpty()) {
                state.copy(headlinePath = state.headlinePath.dropLast(1).toImmutableList())
            } else {
                // Clearing the file returns the picker to its file list while leaving the picker
                // open.
                state.copy(fileName = null, document = null)
            }
        }
    }

    /** Descends into the headline at [index]. */
    fun enterHeadline(index: Int) {
        // Does nothing while the picker is closed.
        _selectionState.update { state ->
            state?.copy(headlinePath = (state.headlinePath + index).toImmutableList())
        }
    }

    /** Updates the picker's search text. */
    fun setQuery(query: String) {
        _selectionState.update { state ->
            state?.copy(query = query)
        }
    }

    /**
     * Opens [link] in the picker. A heading without children is selected directly; otherwise the picker
     * navigates to it.
     */
    suspend fun openLink(link: Linkable): PickerOutcome {
        val fileManager = fileRepository.value ?: return PickerIgnored
        // If the picker already holds this file, its parsed document is reused instead of reading
        // the file again.
        val document = _selectionState.value
            ?.takeIf { it.fileName == link.fileName }
            ?.document
            ?: fileManager.openDocument(link.fileName)
        if (document == null) {
            // The ".org" extension is dropped from the name shown in the message.
            showMessage("Couldn't open ${link.fileName.removeSuffix(".org")}")
            return PickerIgnored
        }
        when (link) {
            is FileLink -> _selectionState.update { state ->
                state?.copy(
                    fileName = link.fileName,
                    document = document,
                    headlinePath = persistentListOf(),
                    query = "",
                )
            }
            is HeadingLink -> {
                val headline = findHeadline(document, link.headline)
                if (headline == null) {
                    showMessage("That heading no longer exists")
                    return PickerIgnored
                }
                // A leaf heading is returned as the choice. The picker keeps its current headline
                // path.
                if (!document.hasChildren(headline)) {
                    _selectionState.update { state ->
                        state?.copy(fileName = link.fileName, document = document, query = "")
                    }
                    return HeadlineSelected(document, headline, link.fileName)
                }
                // Indices from the outermost ancestor down to the heading itself.
                val path = generateSequence(headline, document::parent)
                    .toList()
                    .asReversed()
                    .map { it.index }
                    .toImmutableList()
                // The path is built by walking parents up to the root and then reversing. For
                // example, heading 3 under heading 1 gives [1, 3].
                _selectionState.update { state ->
                    state?.copy(fileName = link.fileName, document = document, headlinePath = path, query = "")
                }
            }
        }
        return PickerNavigated
    }

    // ── Document-state updates ────────────────────────────────────────────────

    fun onAction(action: OrgEditorAction) {
        _editorState.update { it.copy(cursor = 0, loadError = null) }
        viewModelScope.launch {
        }
    }

    fun refresh() {
        viewModelScope.launch {
        }
    }

    fun load(
        path: String,
        sectionId: String?,
        scope: EditScope,
        offset: Int,
    ) {
        _editorState.update { it.copy(cursor = 0, loadError = null) }
        viewModelScope.launch {
        }
    }

    /** Replaces the content with [block]'s result for the first headline. No-op when there is no headline. */
    fun editHeadline(block: (OrgDocument, OrgHeadline) -> String) {
        val selection = currentHeadline()
        if (selection != null) {
            val (document, headline) = selection
            // Bumping bufferRevision marks a change made outside typing. updateContent leaves it
            // unchanged.
            _editorState.update {
                it.copy(
                    fileContent = block(document, headline),
                    dirty = true,
                    bufferRevision = it.bufferRevision + 1,
                )
            }
        }
    }

    /** Stores text typed in the editor and marks the note dirty. */
    fun updateContent(content: String) {
        _editorState.update {
            it.copy(
                fileContent = content,
                dirty = true,
            )
        }
    }

    /** Replaces the content from outside the editor, bumping [EditorUiState.bufferRevision] when it changes. */
    fun replaceContent(content: String) {
        _editorState.update { state ->
            if (state.fileContent == content) {
                state
            } else {
                state.copy(fileContent = content, dirty = true, bufferRevision = state.bufferRevision + 1)
            }
        }
    }

    fun reload() {
        viewModelScope.launch {
        }
    }

    /** Resets the editor to its initial state. */
    fun reset() {
        // Only the editor state is reset. The picker state, the link targets and the headline
        // cache are left as they are.
        _editorState.value = EditorUiState()
    }

    /** Publishes a message for the snackbar. */
    fun showMessage(message: String) {
        // The id increases with each message, starting at 1, so repeating the same text still
        // produces a new message value.
        val snack = SnackMessage(++errorCounter, message)
        _errorFlow.value = snack
        viewModelScope.launch {
        }
    }

    /** Opens the link picker at its top level. */
    fun openPicker() {
        // The picker starts with no file open, an empty headline path and an empty query.
        _selectionState.value = LinkPickerUiState(null, null, null, persistentListOf(), "", null)
        viewModelScope.launch {
        }
    }

    // ── Companion ─────────────────────────────────────────────────────────────

    companion object {
        val Factory = ViewModelFactory(0) { it.orgEditorViewModel() }
    }
}
