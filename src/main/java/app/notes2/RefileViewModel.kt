/*
 * Backs an outline screen for one loaded org document, together with the refile and archive picker
 * that moves its headings into other files. _documentState holds the loaded file. Each method here
 * that starts a document edit hands a block to launchMutation. Edits end by publishing the
 * reparsed document through applyDocument and writing its text through saveDocument, which may
 * route the text into an open editor instead of the vault. Moves store an undoSnapshot, which
 * drives undoState, and log changes that span several files. Link text resolves to a NoteRef,
 * OutlineFile, ExternalSource or NotFoundSource, trying the loaded document before the note index.
 */
package app.notes2

import androidx.glance.appwidget.protobuf.k1_2
import androidx.glance.appwidget.protobuf.SelectionActionMessage as k_2
import androidx.lifecycle.viewModelScope
import app.attach.AttachFollowState as ActivityKind
import app.attach.AttachmentInventory
import app.attach.AttachmentIntents
import fenleno.AttachmentLink
import app.attach.FileRewrite as FileChange
import app.attach.DatabaseQueryFunction
import app.concurrent.SerialGate
import app.actions.ConnectionStore
import app.core.PlanningTask
import app.ui.StateLambda2
import app.edit.HeadingTask
import app.edit.NoOpAction
import app.notes3.NoteKey
import app.index.NoteIndexDao
import app.notes3.SearchStore
import app.links.LinkOpenTask
import app.links.LinkTask
import fenleno.CursorUtils
import fenleno.CustomId
import fenleno.DenoteCustomId
import fenleno.DenoteHeading
import fenleno.Denote
import fenleno.ExternalLink
import fenleno.FileCustomIdLink
import fenleno.FileHeading
import fenleno.FileLink
import fenleno.Id
import fenleno.Timestamp
import fenleno.OrgDocument
import fenleno.AgendaItem
import fenleno.LinkResolver
import fenleno.OrgParser
import fenleno.OrgEdits
import app.notes3.FavoriteNote
import app.util.Preconditions
import kotlinx.coroutines.flow.first
import fenleno.OutlineMove as OutlineOperation
import fenleno.FuzzyLink
import fenleno.ArchiveTarget
import fenleno.Heading
import app.outline.EditApplyTask
import app.outline.OutlineEditTask
import app.outline.OutlineTransformTask
import app.query.Queries
import app.notes2.RefsManager as OutlineSearch
import app.refile.RefileLoadTask
import app.editor.PickableEntry
import app.settings2.SettingsStore
import app.sync.ActivityLog
import app.tasks.OutlineTask
import uitext.DynamicText
import uitext.PluralText
import uitext.ResourceText
import uitext.UiText
import app.ui.MessageTimeout
import app.ui.ScopeTask
import app.vault.FileCandidate
import app.vault.FileResolver
import app.vault.ArchiveSupport
import app.vault.FileRegistry
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import com.jalrivex.grove.data.GroveDatabase
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Vault is nullable, and almost every action below returns early, without a message, while it is
 * null.
 */
class RefileViewModel(
    val vault: StateFlow<FileRegistry?>,
    val settingsFlow: StateFlow<*>,
    fileChangeNotifier: ActivityLog,
    val database: GroveDatabase,
    val preferences: SettingsStore,
    val noteStore: SearchStore,
    val dispatchers: ConnectionStore,
    val application: GroveApplication,
    val outlineHost: suspend (Int) -> List<String>
) : androidx.lifecycle.w0_2() {
    /** The vault under the name the Java callers read. */
    @JvmField val sessionState: ta.b1_2 = ta.b1_2.from(vault)

    /**
     * Receives a record of every file written here, with the source label of the change, right
     * after the matching putFile.
     */
    val fileChanges: ActivityLog = fileChangeNotifier

    /**
     * Starts as DocumentLoading and becomes a LoadedResult through showDocument or applyDocument;
     * actions that cast it to LoadedResult do nothing while it is anything else.
     */
    val _documentState = MutableStateFlow<LoadResult>(DocumentLoading)
    @JvmField val documentState: StateFlow<LoadResult> = _documentState

    /**
     * Holds one message at a time, tagged with a fresh messageCounter id, so two errors with the
     * same text still differ.
     */
    val _error = MutableStateFlow<OutlineSnackResult?>(null)
    val error: StateFlow<OutlineSnackResult?> = _error

    /**
     * The same scheme as _error: showSnack replaces the message and starts a MessageTimeout for
     * that exact message.
     */
    val _snackbar = MutableStateFlow<OutlineSnackResult?>(null)
    val snackbar: StateFlow<OutlineSnackResult?> = _snackbar

    /**
     * Indices of selected headings in the loaded document. Moves clear it, and so does a reload of
     * the same file whose source text changed.
     */
    val _selection = MutableStateFlow<Set<Int>>(emptySet())
    val selection: StateFlow<Set<Int>> = _selection

    /**
     * Null means the refile sheet is closed; refileCancel, and every move launched from the sheet,
     * set it back to null.
     */
    val _refileState = MutableStateFlow<RefileUiState?>(null)
    val refileState: StateFlow<RefileUiState?> = _refileState

    val _results = MutableStateFlow<List<Any>>(emptyList())
    val results: StateFlow<List<Any>> = _results

    val outlineSearch = OutlineSearch(viewModelScope, database, preferences, dispatchers)
    val searchState = outlineSearch.state

    val _dialog = MutableStateFlow<Any?>(null)
    val dialog: StateFlow<Any?> = _dialog

    val _prompt = MutableStateFlow<Any?>(null)
    val prompt: StateFlow<Any?> = _prompt

    /** The tags known across the notes, offered by the tag picker (ScopeTask 9 fills it). */
    val _tagOptions = MutableStateFlow<List<String>>(emptyList())
    @JvmField val tagOptions: StateFlow<List<String>> = _tagOptions

    /**
     * The repeating task whose planning was just advanced, shown as a notice on its row until the
     * row reports it seen by id (clearRepeatAdvanced).
     */
    val _repeatAdvanced = MutableStateFlow<RepeatAdvance?>(null)
    val repeatAdvanced: StateFlow<RepeatAdvance?> = _repeatAdvanced

    /** A newer advance than the one seen (another id) stays. */
    fun clearRepeatAdvanced(id: Long) {
        // Clears only when the notice still shown carries the id the row reports as seen.
        val current = _repeatAdvanced.value
        if (current != null && current.id == id) {
            // compareAndSet fails if another advance replaced current after the read, so the newer
            // notice survives.
            _repeatAdvanced.compareAndSet(current, null)
        }
    }

    /**
     * Shared by snack, error and undo state. Each use pre-increments, so ids start at 1 and never
     * repeat within this view model.
     */
    var messageCounter: Long = 0L
    /**
     * An editor's open edit of one file; saveDocument and applyPendingEdit consult it only when
     * its fileName matches.
     */
    var pendingEdit: PendingEdit? = null
    /**
     * Raised by launchMutation before each launch; applyDocument queues swaps while it is above 1.
     */
    var activeJobs: Int = 0
    /**
     * Each assignment republishes the undo bar: a snapshot of two files yields UndoState(next id,
     * 2), and null hides the bar.
     */
    var undoSnapshot: UndoSnapshot? = null
        set(value) {
            field = value
            _undoState.value = value?.let { app.outline.UndoState(++messageCounter, it.files.size) }
        }

    /** The undo bar: set while the last move can be undone. */
    val _undoState = MutableStateFlow<app.outline.UndoState?>(null)
    @JvmField val undoState: StateFlow<app.outline.UndoState?> = _undoState


    var onEditContentChanged: (String) -> Unit = ArgumentDecoder(1) as (String) -> Unit
    var onEditClosed: () -> Unit = NoOpAction(12)
    val gate = SerialGate()

    // Document swaps made while more than one mutation is running.
    val queuedUpdates = ArrayList<DocumentSwap>()

    companion object {
        @JvmField val FACTORY = ViewModelFactory(0, ArgumentDecoder(0))
        /** FACTORY, under the name the notebook screen reads. */
        @JvmField val INITIAL_STATE = FACTORY

        // Lists every indexed file and passes the folder of fileName as context. For example,
        // "notes/a.org" gives "notes", and a name with no slash gives an empty folder.
        @JvmStatic
        suspend fun resolveDenoteFile(identifier: String, fileName: String, dao: NoteIndexDao): String? {
            val files = dao.allFiles().map { FileCandidate(it.modified, it.size, it.path) }
            return FileResolver.resolveDenote(identifier, files, fileName.substringBeforeLast('/', ""))?.path
        }
    }

    /**
     * Falls back to opening the file when the vault is missing, the file is not loaded, or no
     * heading has that alias, so a link to an existing file still opens something.
     */
    suspend fun resolveCustomIdIn(source: FileRegistry?, fileName: String, customId: String): Any {
        val heading = source?.getFile(fileName)?.findNodeByAlias(customId)
        if (heading != null) {
            return headingResult(heading, fileName)
        }
        return OutlineFile(fileName)
    }

    /**
     * The same fallback as resolveCustomIdIn, with the heading found by findHeading's
     * exact-then-case-insensitive title match.
     */
    suspend fun resolveHeadingIn(source: FileRegistry?, fileName: String, title: String): Any {
        val document = source?.getFile(fileName)
        val heading = if (document != null) findHeading(document, title) else null
        if (heading != null) {
            return headingResult(heading, fileName)
        }
        return OutlineFile(fileName)
    }

    /**
     * The reference is keyed by the heading's alias when it has one, otherwise by its id.
     */
    fun headingResult(heading: AgendaItem, fileName: String): NoteRef =
        NoteRef(NoteRef2(heading.line, fileName, heading.alias ?: heading.id))

    /**
     * Returns false when there is no vault, no FileStore root, no attachment store, or the named
     * attachment is not found. It returns true once a path is found, even when opening it fails
     * and an error is shown.
     */
    suspend fun openAttachment(
        attachment: AttachmentLink,
        target: String,
        fileName: String,
        document: OrgDocument?,
        ref: NoteRef2?
    ): Boolean {
        val current = vault.value ?: return false
        val root = current.store as? files.FileStore ?: return false
        // When a heading ref and its document are given, the search covers only that heading's
        // subtree, from its index up to subtreeEnd.
        val range = if (ref != null && document != null) {
            val heading = Queries.headingForRef(document, ref)
            if (heading != null) heading.index until document.subtreeEnd(heading) else null
        } else {
            null
        }
        val store = application.attachments() ?: return false
        val path = withContext(dispatchers.io) { store.find(fileName, document, range, attachment.name) } ?: return false
        // Result by ordinal: 0 opened with nothing to report, 1 the attachment is reported
        // missing, 2 no app can open it.
        when (AttachmentIntents.openAttachment(application, root, path).ordinal) {
            0 -> {}
            1 -> showError(notFoundMessage(attachment.name))
            2 -> showError(ResourceText(R.string.attach_no_handler))
            else -> throw NoWhenBranchMatchedException()
        }
        return true
    }

    /**
     * A single heading uses the singular string. Any other count uses the plural form, with
     * arguments count, title and parent; for example, 3 moved under no parent gives (3, title,
     * top-level label).
     */
    fun refiledMessage(count: Int, title: String, parent: String?): UiText {
        val parentLabel: Any = parent ?: ResourceText(R.string.refile_top_level)
        if (count == 1) {
            return ResourceText(R.string.refile_snack_refiled_under, listOf(title, parentLabel))
        }
        return PluralText(R.plurals.refile_snack_refiled_n_under, count, listOf(count, title, parentLabel))
    }

    fun launchFileTask(fileName: String, items: ArrayList<*>) {
        viewModelScope.launch(block = LinkTask(this, fileName, items, null, 11))
    }

    /**
     * Order per link type: the loaded document first, then the note index, then a NotFoundSource
     * that names the link text. An early return inside a branch skips the later steps.
     */
    suspend fun resolveLink(text: String, fileName: String, document: OrgDocument?): Any {
        val dao = database.noteIndexDao()
        val current = vault.value
        return when (val link = LinkResolver.parse(text, fileName)) {
            is ExternalLink -> ExternalSource(link.uri)
            is Id -> {
                if (document != null) {
                    val heading = document.findNodeById(link.id)
                    if (heading != null) {
                        return headingResult(heading, fileName)
                    }
                }
                // An id that belongs to the file itself, rather than to one of its headings, opens
                // the whole file.
                if (document?.getId() == link.id) {
                    return OutlineFile(fileName)
                }
                // This index lookup's result is read as a NoteKey, giving the line and file of a
                // heading in any indexed file.
                val indexed = y5.y_2.S(dao.database, true, false, DatabaseQueryFunction(link.id, 11)) as NoteKey?
                if (indexed != null) {
                    return NoteRef(NoteRef2(indexed.lineIndex, indexed.fileName, link.id))
                }
                // This lookup's result is read as a file name, covering ids that are known only at
                // file level.
                val file = y5.y_2.S(dao.database, true, false, DatabaseQueryFunction(link.id, 7)) as String?
                if (file != null) OutlineFile(file) else NotFoundSource("id:" + link.id)
            }
            is CustomId -> {
                if (document != null) {
                    val heading = document.findNodeByAlias(link.customId)
                    if (heading != null) {
                        return headingResult(heading, fileName)
                    }
                }
                // Unlike ids, custom ids have no file-level fallback: a miss in the index is
                // reported as "#" plus the custom id.
                val indexed =
                    y5.y_2.S(dao.database, true, false, DatabaseQueryFunction(link.customId, 10)) as NoteKey?
                if (indexed != null) {
                    NoteRef(NoteRef2(indexed.lineIndex, indexed.fileName, link.customId))
                } else {
                    NotFoundSource("#" + link.customId)
                }
            }
            is Heading -> {
                // Bare heading links are searched only in the loaded document, never in the index.
                if (document != null) {
                    val heading = findHeading(document, link.text)
                    if (heading != null) {
                        return headingResult(heading, fileName)
                    }
                }
                NotFoundSource(link.text)
            }
            is FileLink -> {
                // The path is matched against indexed files by resolveFile, not opened directly.
                val file = resolveFile(dao, link.path)
                if (file != null) OutlineFile(file) else NotFoundSource(link.path)
            }
            is FileHeading -> {
                // A missing file reports the path. A missing heading inside an existing file still
                // opens the file, through resolveHeadingIn.
                val file = resolveFile(dao, link.path) ?: return NotFoundSource(link.path)
                resolveHeadingIn(current, file, link.text)
            }
            is FileCustomIdLink -> {
                val file = resolveFile(dao, link.path) ?: return NotFoundSource(link.path)
                resolveCustomIdIn(current, file, link.customId)
            }
            is Denote -> {
                // Denote identifiers are resolved relative to the current file's folder, through
                // resolveDenoteFile.
                val file = resolveDenoteFile(link.identifier, fileName, dao)
                if (file != null) OutlineFile(file) else NotFoundSource("denote:" + link.identifier)
            }
            is DenoteHeading -> {
                val file = resolveDenoteFile(link.identifier, fileName, dao)
                    ?: return NotFoundSource("denote:" + link.identifier)
                resolveHeadingIn(current, file, link.text)
            }
            is DenoteCustomId -> {
                val file = resolveDenoteFile(link.identifier, fileName, dao)
                    ?: return NotFoundSource("denote:" + link.identifier)
                resolveCustomIdIn(current, file, link.customId)
            }
            is FuzzyLink -> {
                // Fuzzy links search the trimmed text as a title in the loaded document only.
                val title = text.trim()
                if (document != null) {
                    val heading = findHeading(document, title)
                    if (heading != null) {
                        return headingResult(heading, fileName)
                    }
                }
                NotFoundSource(title)
            }
            // An attachment link is opened by openAttachment, not resolved here.
            else -> NotFoundSource(text.trim())
        }
    }

    /**
     * Only an edit pending for this same file is applied, on the background dispatcher. Any other
     * file's document is returned unchanged.
     */
    suspend fun applyPendingEdit(fileName: String, document: OrgDocument): Any? {
        val edit = pendingEdit
        if (edit != null && edit.fileName == fileName) {
            return qa.b0_2.I(dispatchers.background, EditApplyTask(edit, document, null, 3))
        }
        return document
    }

    /**
     * Does nothing without a vault. The messages object travels with the task, which reports the
     * outcome with those strings.
     */
    fun applyOutlineOperation(indices: Set<Int>, operation: OutlineOperation, messages: k_2) {
        if (vault.value == null) {
            return
        }
        launchMutation(true, OutlineEditTask(indices, this, messages, operation, null, null))
    }

    /**
     * Tries the exact name on the trimmed title first, then the first node whose title matches
     * ignoring case. For example, "  inbox " finds a heading named "Inbox" in the second pass.
     */
    fun findHeading(document: OrgDocument, title: String): AgendaItem? {
        val trimmed = title.trim()
        val heading = document.findNodeByName(trimmed)
        if (heading == null) {
            // Fall back to a case-insensitive title match.
            for (candidate in document.nodes) {
                if (candidate.title.equals(trimmed, ignoreCase = true)) {
                    return candidate
                }
            }
            return null
        }
        return heading
    }

    fun notFoundMessage(target: String): ResourceText =
        ResourceText(R.string.link_not_found, listOf(target))

    /**
     * With a non-empty path, drops the last level (path [3, 7] becomes [3]); at the top level the
     * state is copied with no new path. A closed sheet stays closed.
     */
    fun navigateBack() {
        val value = _refileState.value
        _refileState.value = if (value != null) {
            if (value.path.isNotEmpty()) {
                RefileUiState.copy(value, null, null, null, ka.a_2.X(value.path.dropLast(1)), null, null, null, 0x1DC)
            } else {
                RefileUiState.copy(value, null, null, null, null, null, null, null, 0x1E4)
            }
        } else {
            null
        }
    }

    /** The refile sheet's back step, the name its callers reference. */
    fun refileBack() = navigateBack()

    /** Closes the refile sheet; nothing is moved. */
    fun refileCancel() {
        _refileState.value = null
    }

    /**
     * Needs an open sheet, a loaded document and a picked file, or nothing happens. The sheet is
     * closed before the move job is launched, so a repeated call finds no state and returns.
     */
    fun refileToPickedLocation() {
        val value = _refileState.value ?: return
        val loaded = documentState.value as? LoadedResult ?: return
        val targetFile = value.pickedFile ?: return
        val titles = ArrayList<String>()
        // Builds the breadcrumb of titles from the picked document along the path; indices that no
        // longer hold a heading are skipped rather than failing the move.
        for (index in value.path) {
            val picked = value.pickedDoc
            val heading = if (picked != null) CursorUtils.headingAt(picked, index as Int) else null
            val title = heading?.title
            if (title != null) {
                titles.add(title)
            }
        }
        // Several source headings go to MultiRefileJob by index set. A single one is looked up
        // first, and if its line no longer holds a heading, nothing moves and the sheet stays
        // open.
        if (value.sourceLines.size > 1) {
            _refileState.value = null
            val indices = value.sourceLines.toSet()
            // The last opened level is the new parent; an empty path yields null, which means the
            // top level.
            val parentIndex = value.path.lastOrNull()
            val current = vault.value ?: return
            launchMutation(true, MultiRefileJob(indices, targetFile, parentIndex, this, current, titles, null))
        } else {
            val heading = CursorUtils.headingAt(loaded.document, value.sourceLine) ?: return
            _refileState.value = null
            val parentIndex = value.path.lastOrNull()
            val current = vault.value ?: return
            launchMutation(true, SingleRefileJob(heading, targetFile, parentIndex, this, titles, current, null))
        }
    }

    /**
     * Appends one level to the path, so [3] with index 5 becomes [3, 5]; a closed sheet stays
     * null.
     */
    fun openLevel(index: Int) {
        val value = _refileState.value
        _refileState.value = value?.let { RefileUiState.copy(it, null, null, null, ka.a_2.X(it.path + index), null, null, null, 0x1DC) }
    }

    fun followLink(text: String) {
        // Does nothing unless a document is loaded; the task receives the loaded result as it
        // stands at the time of the call.
        val loaded = documentState.value as? LoadedResult ?: return
        viewModelScope.launch(block = LinkTask(text, loaded, this, null, 10))
    }

    /**
     * Returns false, leaving the sheet unchanged, when the sheet is closed, nothing is loaded, the
     * file cannot be opened, or the picked heading is stale.
     */
    suspend fun pickLocation(location: PickableEntry): Boolean {
        if (_refileState.value == null) {
            return false
        }
        val loaded = documentState.value as? LoadedResult ?: return false
        val sameFile = location.fileName == loaded.fileName
        // A target in the same file uses the loaded document, which may be newer than what the
        // vault holds.
        val target = if (sameFile) {
            loaded.document
        } else {
            vault.value?.getFile(location.fileName)
        }
        if (target == null) {
            // The message drops ".org" from the name, so "work.org" is shown as "work".
            showError(ResourceText(R.string.location_open_failed, listOf(location.fileName.removeSuffix(".org"))))
            return false
        }
        // Read again after the file is fetched; if the sheet was closed in between, false is
        // returned.
        val value = _refileState.value ?: return false
        val next = k1_2.e0(
            value,
            location,
            target,
            if (sameFile) k1_2.S(target, value.sourceLines) else emptyList()
        )
        if (next == null) {
            showErrorText(application.getString(R.string.refile_search_stale_heading))
            return false
        }
        _refileState.value = next
        return true
    }

    /**
     * Archives into the sheet's archive target. Several headings go through one BatchMoveJob,
     * stamped with the current time, and a single one through MoveHeadingJob.
     */
    fun archiveSelection() {
        val value = _refileState.value ?: return
        val target = value.archiveTarget ?: return
        val loaded = documentState.value as? LoadedResult ?: return
        val current = vault.value ?: return
        if (value.sourceLines.size > 1) {
            _refileState.value = null
            launchMutation(
                true,
                BatchMoveJob(value.sourceLines, current, true, LocalDateTime.now(), this, target, "archive", true, null)
            )
            return
        }
        val heading = CursorUtils.headingAt(loaded.document, value.sourceLine) ?: return
        _refileState.value = null
        launchMutation(true, MoveHeadingJob(heading, loaded, this, current, target, null, 0))
    }

    /**
     * The same flow as archiveSelection, sending headings to lastUsedTarget with no timestamp.
     */
    fun refileSelection() {
        val value = _refileState.value ?: return
        val target = value.lastUsedTarget ?: return
        val loaded = documentState.value as? LoadedResult ?: return
        val current = vault.value ?: return
        if (value.sourceLines.size > 1) {
            _refileState.value = null
            launchMutation(
                true,
                BatchMoveJob(value.sourceLines, current, false, null, this, target, "refile", false, null)
            )
            return
        }
        val heading = CursorUtils.headingAt(loaded.document, value.sourceLine) ?: return
        _refileState.value = null
        launchMutation(true, MoveHeadingJob(heading, loaded, this, current, target, null, 1))
    }

    /**
     * Moves one heading through ArchiveSupport. A null result means the destination could not be
     * opened, and an error names it, with nothing changed.
     */
    suspend fun moveHeading(
        loaded: LoadedResult,
        target: FileRegistry,
        heading: AgendaItem,
        destination: ArchiveTarget,
        archive: Boolean,
        source: String,
        addArchiveInfo: Boolean,
        time: LocalDateTime?
    ) {
        val result = ArchiveSupport.archiveOne(
            target, loaded.document, loaded.fileName, heading, destination, addArchiveInfo, time
        )
        if (result == null) {
            showError(ResourceText(R.string.location_open_failed, listOf(destination.fileName.removeSuffix(".org"))))
            return
        }
        // The undo snapshot holds the pre-move text: one entry when source and destination are the
        // same file, otherwise the source plus the destination's text before the move.
        val snapshot = if (result.sourceFile == result.destFile) {
            listOf(Pair(result.sourceFile, loaded.document.source))
        } else {
            listOf(
                Pair(loaded.fileName, loaded.document.source),
                Pair(result.destFile, result.destTextBefore)
            )
        }
        undoSnapshot = UndoSnapshot(snapshot)
        _selection.value = emptySet()
        // The new source text is reparsed with the old document's settings, so its keyword setup
        // carries over.
        val updated = OrgParser.parse(result.sourceText, loaded.document.settings)
        applyDocument(loaded.fileName, loaded.document, updated)
        // The destination is written directly only when it is another file. The source goes
        // through saveDocument, which may hand it to an open editor instead.
        if (result.destFile != loaded.fileName) {
            target.putFile(result.destFile, result.destText, null)
            fileChanges.record(result.destFile, result.destText, source)
        }
        saveDocument(loaded.fileName, result.sourceText, source, updated)
        // Activity is logged only for moves across files; the kind is Archived or Refiled
        // according to the archive flag.
        if (result.destFile != loaded.fileName) {
            recordActivity(
                listOf(
                    FileChange(loaded.fileName, loaded.document.source, result.sourceText),
                    FileChange(result.destFile, result.destTextBefore, result.destText)
                ),
                if (archive) ActivityKind.Archived else ActivityKind.Refiled
            )
        }
        val message = if (archive) R.string.refile_snack_archived_to else R.string.refile_snack_refiled_to
        showSnack(ResourceText(message, listOf(result.label)))
    }

    /**
     * Resolves a link path against the indexed file list and returns the matching path, or null
     * when nothing matches.
     */
    suspend fun resolveFile(dao: NoteIndexDao, name: String): String? {
        val files = dao.allFiles().map { FileCandidate(it.modified, it.size, it.path) }
        return FileResolver.resolve(name, files)?.path
    }

    /**
     * Three outcomes. With a whole-file edit pending for this file, the text goes to the editor
     * and is not written. With a partial edit, the merged text goes to the editor; if merging
     * gives null, the edit is dropped, the editor closed and the text written. Otherwise the text
     * is written straight to the vault and recorded.
     */
    suspend fun saveDocument(fileName: String, content: String, source: String, document: OrgDocument?) {
        val current = vault.value ?: return
        var edit = pendingEdit
        // A pending edit for a different file is treated as if none existed.
        if (edit == null || edit.fileName != fileName) {
            edit = null
        }
        if (edit != null && edit.wholeFile) {
            // The open editor keeps the new text; it is written when the editor saves.
            pendingEdit = PendingEdit.`copy$default`(edit, content)
            onEditContentChanged(content)
            return
        }
        if (edit != null) {
            val merged = qa.b0_2.I(dispatchers.background, StateLambda2(content, this, edit, null, 5)) as String?
            if (merged != null) {
                pendingEdit = PendingEdit.`copy$default`(edit, merged)
                onEditContentChanged(merged)
                return
            }
            pendingEdit = null
            onEditClosed()
        }
        current.putFile(fileName, content, document)
        fileChanges.record(fileName, content, source)
    }

    fun updatePlanning(heading: AgendaItem, first: Timestamp?, second: Timestamp?, items: List<*>) {
        if (vault.value == null) {
            return
        }
        launchMutation(true, PlanningTask(heading, this, first, second, items, null))
    }

    /**
     * Returns without launching when there is no vault or the keyword would not change.
     */
    fun setTodoKeyword(heading: AgendaItem, keyword: String?) {
        val current = vault.value
        if (current == null || heading.todo == keyword) {
            return
        }
        launchMutation(true, OutlineEditTask(heading, keyword, this, current, null))
    }

    /**
     * The selection check must run before the state is replaced, because it compares against the
     * document currently shown.
     */
    fun showDocument(document: OrgDocument, fileName: String) {
        clearSelectionIfChanged(document, fileName)
        _documentState.value = LoadedResult(fileName, document, null)
    }

    fun showSnack(text: UiText) {
        val message = OutlineSnackResult(text, ++messageCounter)
        _snackbar.value = message
        viewModelScope.launch(block = MessageTimeout(this, message, null, 19))
    }

    fun showError(text: UiText) {
        val message = OutlineSnackResult(text, ++messageCounter)
        _error.value = message
        viewModelScope.launch(block = MessageTimeout(this, message, null, 20))
    }

    fun showErrorText(text: String) {
        showError(DynamicText(text))
    }

    /**
     * An empty list does nothing. The first heading's index becomes the sheet's source line, and
     * all indices become its source lines. Two coroutines are then launched alongside the open
     * sheet.
     */
    fun startRefile(headings: List<AgendaItem>) {
        val first = headings.firstOrNull() ?: return
        val indices = headings.map { it.index }
        _refileState.value = RefileUiState(first.index, indices, null, null, null, null, 0x138)
        viewModelScope.launch(block = LinkTask(this, headings, null, 12))
        viewModelScope.launch(block = RefileLoadTask(11, this, null))
    }

    /**
     * The only call in this class that passes false for trackUndo directly. It does nothing when
     * there is no snapshot or no vault.
     */
    fun undoRefile() {
        if (undoSnapshot != null) {
            val current = vault.value
            if (current != null) {
                launchMutation(false, UndoRefileJob(this, current, null))
                return
            }
        }
    }

    fun editDocument(fileName: String, edit: Function2<*, *, *>) {
        if (vault.value == null) {
            return
        }
        launchMutation(true, DocumentEditJob(this, fileName, edit, null))
    }

    fun appendToHeading(heading: AgendaItem, text: String) {
        if (vault.value == null || text.isBlank()) {
            return
        }
        launchMutation(true, HeadingTask(heading, this, text, null, 6))
    }

    // The read screen's file sheet: the heading sheet's edits applied to the file itself (its own
    // #+ lines, its top property drawer, its favourite entry at line -1).

    /** Sets each "#+name:" line of the file before its body, a new one after its other #+ lines; null removes it. */
    fun setFileLines(vararg values: Pair<String, String?>) {
        val loaded = documentState.value as? LoadedResult ?: return
        editDocument(loaded.fileName, { document: OrgDocument, _: String ->
            val lines = document.lines.map { it as String }.toMutableList()
            var end = document.getBodyStart()
            for ((name, value) in values) {
                // The match trims the line and ignores case, and only looks before end, so the
                // same text in the body is never touched.
                val at = (0 until end).firstOrNull { lines[it].trim().startsWith("#+$name:", true) }
                val line = value?.let { "#+$name: $it" }
                if (at != null && line != null) lines[at] = line
                else if (at != null) lines.removeAt(at).also { end-- }
                else if (line != null) lines.add((0 until end).lastOrNull { lines[it].trim().startsWith("#+") }?.plus(1)
                    ?: document.getPropertyDrawer()?.let { it.f + 1 } ?: 0, line).also { end++ }
            }
            lines.joinToString("\n")
        })
    }

    /**
     * A null priority removes the PRIORITY line.
     */
    fun setFilePriority(priority: Char?) = setFileLines("PRIORITY" to priority?.toString())

    /**
     * Tags are wrapped in colons, so [a, b] becomes ":a:b:"; an empty list removes the FILETAGS
     * line.
     */
    fun setFileTags(tags: List<*>) = setFileLines("FILETAGS" to if (tags.isEmpty()) null else tags.joinToString(":", ":", ":"))

    fun setFileKeyword(keyword: String?) = setFileLines("TODO" to keyword)

    /** SCHEDULED and DEADLINE lines, and the active ones of [items] on the DATE line. */
    fun setFilePlanning(scheduled: Timestamp?, deadline: Timestamp?, items: List<*>) = setFileLines(
        "SCHEDULED" to scheduled?.format(), "DEADLINE" to deadline?.format(),
        "DATE" to items.map { it as Timestamp }.filter { it.active }.joinToString(" ") { it.format() }.ifEmpty { null },
    )

    /** As appendToHeading, with the whole file as the subtree: [text]'s lines go at its end. */
    fun appendToFile(text: String) {
        // Does nothing without a loaded document or when the text is blank; each line of the text
        // becomes one inserted line.
        val loaded = documentState.value as? LoadedResult ?: return
        if (text.isBlank()) return
        editDocument(loaded.fileName, { document: OrgDocument, _: String ->
            OrgEdits.insertLines(document, null, ArrayList(text.lines())).e as String
        })
    }

    /** As resolveHeadingLink for a heading: a file that has no ID gets one in its top drawer. */
    fun generateFileId() = launchMutation(true) {
        // Stops when the file already has an id or the allocator returns none. Otherwise it writes
        // the id, reparses, publishes and saves with the source label "id".
        val loaded = it as LoadedResult
        if (loaded.document.getId() != null) return@launchMutation
        val id = application.idAllocator.allocateOne() ?: return@launchMutation
        val text = OrgEdits.setIdProperty(loaded.document, id)
        val updated = OrgParser.parse(text, loaded.document.settings)
        applyDocument(loaded.fileName, loaded.document, updated)
        saveDocument(loaded.fileName, text, "id", updated)
    }

    /** The heading sheet's star: removes [heading]'s favourite, or adds one under its id (addFavorite). */
    fun toggleFavorite(heading: AgendaItem) {
        // Looks the heading up in the first snapshot of the favourites store, matching the file
        // and Preconditions.isSameNote.
        val loaded = documentState.value as? LoadedResult ?: return
        viewModelScope.launch {
            val favorite = noteStore.store.first().firstOrNull { it.fileName == loaded.fileName && Preconditions.isSameNote(it, heading) }
            if (favorite != null) {
                noteStore.removeEntry(loaded.fileName, favorite.lineIndex, favorite.customId)
                showSnack(ResourceText(R.string.outline_favorite_removed, emptyList<Any>()))
                return@launch
            }
            // addFavorite may have to create an id through a mutation first, so the entry is added
            // in the callback. The "added" notice shows as soon as the request is made, before
            // that callback has run.
            addFavorite(heading) { id ->
                viewModelScope.launch { noteStore.addIfMissing(FavoriteNote(heading.line, loaded.fileName, heading.title, id)) }
            }
            showSnack(ResourceText(R.string.outline_favorite_added, emptyList<Any>()))
        }
    }

    /** The file sheet's star: the file's own favourite is the entry at line -1. */
    fun toggleFileFavorite() {
        // The file's own favourite is found by line -1; a new entry takes the document's title, or
        // the file name when there is none.
        val loaded = documentState.value as? LoadedResult ?: return
        viewModelScope.launch {
            if (noteStore.store.first().any { it.fileName == loaded.fileName && it.lineIndex == -1 }) {
                noteStore.removeEntry(loaded.fileName, -1, null)
                showSnack(ResourceText(R.string.outline_favorite_removed, emptyList<Any>()))
            } else {
                noteStore.addIfMissing(FavoriteNote(-1, loaded.fileName, loaded.document.getTitle() ?: loaded.fileName, null))
                showSnack(ResourceText(R.string.outline_favorite_added, emptyList<Any>()))
            }
        }
    }

    /**
     * Each move is (file, text before, text after). The snapshot lists the source first, then each
     * moved-to file's text before. Other files are written directly, while the source goes through
     * saveDocument.
     */
    suspend fun finishBatchMove(
        loaded: LoadedResult,
        target: FileRegistry,
        indices: List<Int>,
        newContent: String,
        updated: OrgDocument,
        moves: List<Triple<String, String, String>>,
        source: String,
        message: UiText,
        kind: ActivityKind
    ) {
        val snapshot = listOf(Pair(loaded.fileName, loaded.document.source)) +
            moves.map { Pair(it.first, it.second) }
        undoSnapshot = UndoSnapshot(snapshot)
        _selection.value = emptySet()
        applyDocument(loaded.fileName, loaded.document, updated)
        for ((file, _, content) in moves) {
            target.putFile(file, content, null)
            fileChanges.record(file, content, source)
        }
        saveDocument(loaded.fileName, newContent, source, updated)
        // The document from before the move: the indices and subtree ranges below refer to it,
        // which is where the moved headings' attachments were listed.
        val document = loaded.document
        val changes = listOf(FileChange(loaded.fileName, document.source, newContent)) +
            moves.map { FileChange(it.first, it.second, it.third) }
        recordActivity(changes, kind)
        showSnack(message)
        val moved = ArrayList<AgendaItem>()
        // Every heading is collected before any cleanup starts, and indices that hold no heading
        // are skipped.
        for (index in indices) {
            val heading = CursorUtils.headingAt(document, index)
            if (heading != null) {
                moved.add(heading)
            }
        }
        for (heading in moved) {
            cleanupAttachments(heading.index until document.subtreeEnd(heading), document, loaded.fileName)
        }
    }

    /**
     * The attachment cleanup callback is built only when a store exists and the inventory is not
     * empty; otherwise the delete runs without one.
     */
    fun deleteHeadings(indices: Set<Int>, cleanup: AttachmentInventory?) {
        val store = application.attachments()
        val onDeleted = if (store != null && cleanup != null && !cleanup.isEmpty) {
            HeadingTask(this, store, cleanup, null, 8)
        } else {
            null
        }
        val messages = k_2(
            R.string.outline_note_deleted,
            R.plurals.outline_deleted_n,
            R.plurals.outline_deleted_partial,
            null
        )
        if (vault.value == null) {
            return
        }
        launchMutation(true, OutlineEditTask(indices, this, messages, OutlineOperation.DELETE, onDeleted, null))
    }

    fun cleanupAttachments(range: IntRange, document: OrgDocument, fileName: String) {
        viewModelScope.launch(block = FolderDeleteCoroutine(this, fileName, range, document, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Acts only when something is selected and the same file reloads with different source text. A
     * reload of another file, or of identical text, keeps the selection.
     */
    fun clearSelectionIfChanged(document: OrgDocument, fileName: String) {
        if (_selection.value.isNotEmpty()) {
            val loaded = documentState.value as? LoadedResult
            if (loaded != null && loaded.fileName == fileName && loaded.document.source != document.source) {
                _selection.value = emptySet()
                showError(ResourceText(R.string.outline_selection_cleared))
            }
        }
    }

    fun transformHeadings(
        indices: Set<Int>,
        fileName: String,
        transform: Function1<*, *>,
        onDone: Function2<*, *, *>
    ) {
        if (vault.value == null) {
            return
        }
        launchMutation(true, OutlineTask(indices, this, fileName, transform, onDone, null, 1))
    }

    /**
     * An existing id is returned before an alias, at once on the caller's thread. Without a loaded
     * document or vault the callback gets null. Otherwise a mutation runs and calls it later.
     */
    fun resolveHeadingLink(heading: AgendaItem, callback: (String?) -> Unit) {
        val existing = heading.id ?: heading.alias
        if (existing != null) {
            callback(existing)
            return
        }
        if (documentState.value !is LoadedResult) {
            callback(null)
            return
        }
        if (vault.value == null) {
            callback(null)
            return
        }
        launchMutation(true, OutlineTask(heading, callback, this, null))
    }

    /**
     * For example, a move within one file lists that file twice; it has one distinct entry, so
     * nothing is logged.
     */
    fun recordActivity(changes: List<FileChange>, kind: ActivityKind) {
        val files = changes.map { it.file }
        // Only moves that touch more than one file are logged.
        if (files.distinct().size > 1) {
            application.activityLog.record(changes, kind)
        }
    }

    /**
     * Returns the empty inventory without a store or loaded document. Indices with no heading are
     * dropped, and the inventory is built on the io dispatcher.
     */
    suspend fun collectAttachments(indices: Set<Int>): Any? {
        val store = application.attachments() ?: return AttachmentInventory.EMPTY
        val loaded = documentState.value as? LoadedResult ?: return AttachmentInventory.EMPTY
        return withContext(dispatchers.io) {
            store.inventory(loaded.fileName, loaded.document, indices.mapNotNull { CursorUtils.headingAt(loaded.document, it) })
        }
    }

    /**
     * Two independent coroutines; the second does not wait for the file to open.
     */
    fun openFile(fileName: String) {
        viewModelScope.launch(block = OpenFileJob(this, fileName, null))
        viewModelScope.launch(block = ScopeTask(9, this, null))
    }

    /**
     * Captures the loaded result at the time of the call. With no document loaded, the block is
     * dropped and activeJobs is left unchanged.
     */
    fun launchMutation(trackUndo: Boolean, block: suspend (Any?) -> Unit) {
        val loaded = documentState.value as? LoadedResult ?: return
        activeJobs++
        viewModelScope.launch(block = DocumentMutationJob(this, loaded, trackUndo, block, null))
    }

    fun transformOutline(transform: Function1<*, *>, apply: Function3<*, *, *, *>) {
        if (vault.value == null) {
            return
        }
        launchMutation(true, OutlineTransformTask(this, apply, transform, null))
    }

    /**
     * Works with no document loaded, passing a null document to the task.
     */
    fun openLink(
        text: String,
        fileName: String,
        onResolved: Function1<*, *>,
        onFailed: Function1<*, *>,
        ref: NoteRef2?
    ) {
        val loaded = documentState.value as? LoadedResult
        val document = loaded?.document
        viewModelScope.launch(
            block = LinkOpenTask(text, this, fileName, document, ref, onResolved, onFailed, null)
        )
    }

    /**
     * The new document is always published. While more than one mutation is running, the swap is
     * also queued with its previous document and onSwap.
     */
    fun applyDocument(
        fileName: String,
        previous: OrgDocument,
        document: OrgDocument,
        onSwap: Function1<*, *>? = null,
        onLoaded: Function1<*, *>? = null
    ) {
        if (activeJobs > 1) {
            queuedUpdates.add(DocumentSwap(previous, document, onSwap))
        }
        _documentState.value = LoadedResult(fileName, document, onLoaded?.let { f -> y9.l_2 { (f as (Any?) -> Any?)(it) } })
    }

    // The names the Java callers give the members above.
    @JvmField val selectionFlow = documentState
    @JvmField val selectionFlowView = documentState
    @JvmField val selectedIdsFlowView = selection
    @JvmField val selectedIdsFlow: ta.d1_2 = ta.d1_2.from(_selection)
    @JvmField val selectionState = selection
    @JvmField val searchController = outlineSearch
    /** The refile list's position (MultiStateCoroutine 8 moves it) and the node it holds, released on a move. */
    val indexHolder = app.coroutine2.ItemPosition()
    var node: app.composition.Releasable? = null
    @JvmField val errorFlowView = error
    @JvmField val searchResultsFlow = searchState
    // The outline screen's names for the states above.
    @JvmField val loadState = documentState
    @JvmField val sheetState = refileState
    @JvmField val toastState = error
    @JvmField val snackState = snackbar
    @JvmField val dialogState = dialog
    /** The tags the metadata section offers, under the outline screen's name. */
    @JvmField val editState = tagOptions
    /** A line the outline is asked to jump to; the screen takes it (clearing it through [conflictFlow]) and scrolls there. */
    private val _jumpIndex = MutableStateFlow<Int?>(null)
    @JvmField val indexState: StateFlow<Int?> = _jumpIndex
    @JvmField val conflictFlow: ta.d1_2 = ta.d1_2.from(_jumpIndex)
    /** The day page's linked references (its backlinks chip and sheet): the search controller's state. */
    @JvmField val linkStatus = searchState

    /**
     * Adds the heading [build] makes ((IndexMapper, document, options) -> (the new text, the new
     * heading's line), null when its place is gone) to the loaded file, then hands [onCreated] that line.
     */
    fun requestLocation(onCreated: Function1<*, *>, build: y9.q_2) {
        // The id and creation time come from settings read when the mutation runs. A null from
        // build stops before anything is parsed or saved, and onCreated runs only after the new
        // text is saved.
        if (vault.value == null) return
        launchMutation(true) { result ->
            val loaded = result as LoadedResult
            val settings = preferences.settings.first()
            val options = fenleno.NewNoteOptions(if (settings.addIdToNewNotes) application.idAllocator.allocateOne() else null,
                if (settings.addCreatedToNewNotes) LocalDateTime.now() else null, null, 8)
            val made = build.e(IndexMapper(NoteContext(loaded.fileName, loaded.document), emptyList<Any>()), loaded.document, options) as i9.j_2?
                ?: return@launchMutation
            val text = made.e as String
            val updated = OrgParser.parse(text, loaded.document.settings)
            applyDocument(loaded.fileName, loaded.document, updated)
            saveDocument(loaded.fileName, text, "new heading", updated)
            @Suppress("UNCHECKED_CAST")
            (onCreated as (Any?) -> Any?)(made.f)
        }
    }

    /**
     * The block's return value is discarded.
     */
    fun launchGuarded(trackUndo: Boolean, block: suspend (Any?) -> Any?) = launchMutation(trackUndo) { block(it) }

    fun openDocument(document: OrgDocument, fileName: String) = showDocument(document, fileName)

    fun launchSearch(fileName: String) = openFile(fileName)

    suspend fun refileSelectSearchResult(entry: PickableEntry) = pickLocation(entry)

    fun resolveAndOpen(text: String, fileName: String, onResolved: Function1<*, *>, onFailed: Function1<*, *>, ref: NoteRef2?) =
        openLink(text, fileName, onResolved, onFailed, ref)

    fun deleteNotes(indices: Set<Int>, cleanup: AttachmentInventory?) = deleteHeadings(indices, cleanup)

    fun reorderSelection(heading: AgendaItem, first: Timestamp?, second: Timestamp?, items: List<*>) =
        updatePlanning(heading, first, second, items)

    // Members the Java screens call, handing on to the ones above that do the same thing.
    fun applyToSelection(indices: Set<Int>, label: String, transform: Function1<*, *>, onDone: Function2<*, *, *>) =
        transformHeadings(indices, label, transform, onDone)

    fun showMessage(text: String) = showSnack(DynamicText(text))

    fun addFavorite(heading: AgendaItem, onId: (String?) -> Unit) = resolveHeadingLink(heading, onId)

    /** A short notice of the outline (the org id copied, the line limit) in its snackbar, which the outline shows. */
    fun postErrorText(text: String) = showMessage(text)

    /** Selects [items] (by their indices in the loaded document). */
    fun selectItems(items: List<AgendaItem>) {
        // Replaces the whole selection; duplicate indices collapse in the set.
        _selection.value = items.map { it.index }.toSet()
    }

    /** selectItems under the name the outline's jump to a line (StateLambda2) calls it by. */
    fun selectFiles(items: List<AgendaItem>) = selectItems(items)

    /** Opens the refile picker for the selected headings of the loaded document. */
    fun refileCurrentSelection() {
        // Headings are passed in document order, not selection order, so the earliest selected
        // heading in the file becomes the source line.
        val loaded = documentState.value as? LoadedResult ?: return
        val selected = _selection.value
        startRefile(loaded.document.nodes.filter { it.index in selected })
    }

    /** The refile picker's step into the heading at [position] of the picked file (openLevel). */
    fun refileDrillInto(position: Int) = openLevel(position)

    /** A short notice through the error line, under the name NoteActionHandler 14 calls (ContentLayout binds it as showToast). */
    fun refileQueryChange(text: String) = showErrorText(text)

    /** The refile picker's notebook row: that file is picked as the place to refile to. */
    fun refilePickNotebook(fileName: String) {
        // Does nothing when the sheet is closed or no notebook row has that file name.
        val file = (_refileState.value?.notebooks as List<*>?)?.firstOrNull { (it as PickableEntry).fileName == fileName } as PickableEntry?
            ?: return
        viewModelScope.launch { pickLocation(file) }
    }

    /** The settings' TODO keywords, which the outline's text edits parse with. */
    @JvmField val keywords: StateFlow<*> = settingsFlow
    /**
     * Applies [edit] ((OrgDocument, AgendaItem) -> String?: the new text, or null to leave it) to the
     * selected headings of the loaded file (the note's heading on the note screen), last first so the
     * earlier ones keep their lines, and shows [message].
     */
    fun runOnFile(message: String, edit: Function2<*, *, *>) {
        // Indices run highest first, for example {2, 9, 5} as 9, 5, 2. Each result is reparsed
        // before the next, and a null from edit skips that heading. The message shows once the
        // edit is launched, not when it finishes.
        val loaded = documentState.value as? LoadedResult ?: return
        val selected = _selection.value.sortedDescending()
        editDocument(loaded.fileName, { document: OrgDocument, _: String ->
            var current = document
            var text: String? = null
            for (index in selected) {
                val heading = CursorUtils.headingAt(current, index) ?: continue
                val next = (edit as (OrgDocument, AgendaItem) -> String?)(current, heading) ?: continue
                text = next
                current = OrgParser.parse(next, current.settings)
            }
            text
        })
        showMessage(message)
    }

    /** The metadata sheet's note action (OutlineCallbacks 2): appends [text] under [heading]. */
    fun renameFile(heading: AgendaItem, text: String) = appendToHeading(heading, text)

    /** The metadata sheet's state action (OutlineCallbacks 3): sets [heading]'s TODO keyword, null for none. */
    fun moveFileToFolder(heading: AgendaItem, keyword: String?) = setTodoKeyword(heading, keyword)

    /** Refiles the headings at [indices]: opens the picker for them, and with a [target] picks it at once. */
    fun refile(indices: Set<Int>, target: PickableEntry?) {
        // startRefile sets the sheet state before pickLocation is launched, so the pick finds it
        // open. With no matching headings, the pick returns false against a closed sheet.
        val loaded = documentState.value as? LoadedResult ?: return
        startRefile(loaded.document.nodes.filter { it.index in indices })
        if (target != null) viewModelScope.launch { pickLocation(target) }
    }
}
