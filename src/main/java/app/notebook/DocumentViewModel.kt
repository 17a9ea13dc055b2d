/*
 * Keeps the org document shown on screen and writes every edit of it back to the notebook. Most
 * edits take the same path: read the LoadedDocument from documentState, and return if the session
 * in settingsFlow is null. Then, inside viewModelScope, they build the new text with an OrgEdits
 * function or a passed lambda, reparse it with the document's own config, show it through
 * setDocument and persist it with saveDocument. saveDocument hands the text to pendingEdit instead
 * of disk when that edit targets the same path. Links are resolved against the open document
 * first, then the index DAO, then other files read through the session. Heading moves record the
 * pre-move texts in documentKind so that closeDocument can write them back.
 */
package app.notebook


import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.db.IndexDao
import app.notes.data.ItemOrderEditor
import app.notes.data.FileCandidate
import app.notes.data.HeadlineMover
import app.notes.data.NoteRepository
import app.notes.data.NotebookEntity
import app.fenleno.CustomIdLink
import app.fenleno.ExternalLink
import fenleno.FileCustomIdLink
import app.fenleno.FileHeadingLink
import app.fenleno.FileLink
import app.fenleno.FuzzyLink
import app.fenleno.HeadingLink
import app.fenleno.IdLink
import app.fenleno.LinkParser
import app.fenleno.OrgDocumentParser
import fenleno.OrgEdits
import app.fenleno.OrgFile
import fenleno.AgendaItem
import app.fenleno.Section
import app.fenleno.Timestamp
import app.settings.SettingsRepository
import app.startup.AppDispatchers
import app.util.findHeadline
import app.util.matchFile
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.data.GroveDatabase
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A null value in settingsFlow means there is no open notebook session, and nearly every method
 * here returns early in that case.
 */
class DocumentViewModel(
    val settingsFlow: StateFlow<NotebookEntity?>,
    val sessionFlow: StateFlow<*>,
    val storage: NoteRepository,
    val database: GroveDatabase,
    val orgRepository: SettingsRepository,
    val networkClient: ItemOrderEditor,
    val dispatchers: AppDispatchers,
    val application: GroveApplication,
) : androidx.lifecycle.w0_2() {

    /** Holds either [LoadState] or the [LoadedDocument] currently shown. */
    val documentState = MutableStateFlow<Any>(LoadState)
    /**
     * Typed as Any because the value is either the LoadState object or a LoadedDocument; every
     * reader in this class narrows it with a safe cast to LoadedDocument.
     */
    val documentFlow: StateFlow<Any> = documentState

    /**
     * Holds the latest error; postError clears it after a delay unless a newer error has replaced
     * it.
     */
    val errorState = MutableStateFlow<ErrorMessage?>(null)
    val errorFlow: StateFlow<ErrorMessage?> = errorState

    /**
     * Same lifecycle as errorState, driven by postNotice.
     */
    val noticeState = MutableStateFlow<SnackMessage?>(null)
    val noticeFlow: StateFlow<SnackMessage?> = noticeState

    /**
     * Within this class it is only ever reset to null, by closeDocument and moveHeadline.
     */
    val pendingSearchState = MutableStateFlow<String?>(null)
    val pendingSearchFlow: StateFlow<String?> = pendingSearchState

    /**
     * State of the items sheet, null while the sheet is closed. openItemsSheet opens it, openItem
     * and goBack walk its stack, and commitEditor, moveItemUp and moveItemDown close it before
     * starting their work.
     */
    val editorState = MutableStateFlow<ItemsState?>(null)
    val editorFlow: StateFlow<ItemsState?> = editorState

    val itemsState = MutableStateFlow<List<AgendaItem>>(emptyList())
    val itemsFlow: StateFlow<List<AgendaItem>> = itemsState

    /**
     * The loader is built on viewModelScope, so its work is cancelled together with this view
     * model; openLink asks it to refresh.
     */
    val documentLoader = DocumentTreeSync(viewModelScope, database, orgRepository, dispatchers)
    val loadState: StateFlow<DocLoadState> = documentLoader.state

    val pendingActionState = MutableStateFlow<PendingAction?>(null)
    val pendingActionFlow: StateFlow<PendingAction?> = pendingActionState

    /** Source of the ids given to notices and errors. */
    var nextId = 0L

    /** Edit of the file at [PendingEdit.path] that is still open elsewhere. */
    var pendingEdit: PendingEdit? = null

    /** Original texts of the files touched by the last move, for undo. */
    var documentKind: UndoSnapshot? = null

    /**
     * Called by saveDocument with the text that went into the pending edit instead of being
     * written to the file.
     */
    var onSaveResult: (String) -> Unit = { }

    /**
     * Called whenever the pending edit is dropped, either by closeDocument or when reconcile in
     * saveDocument yields null.
     */
    var onReset: () -> Unit = { }

    companion object {
        /**
         * Takes the Application from the creation extras and lets it build the view model; the
         * cast fails if the Application is not a GroveApplication.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GroveApplication
                application.createDocumentViewModel()
            }
        }

        /** Finds a heading by its exact title, else by a case-insensitive match. */
        fun findHeading(document: Section, text: String): AgendaItem? {
            // Trimming lets link text with surrounding spaces still match. For example, " inbox "
            // misses an exact lookup for a heading titled "Inbox" and is then found by the
            // case-insensitive fallback.
            val title = text.trim()
            return document.findByTitle(title)
                ?: document.headlines.firstOrNull { it.title.equals(title, ignoreCase = true) }
        }

        /**
         * The location's key prefers the ID property over CUSTOM_ID and is null when the heading
         * has neither.
         */
        fun headlineTarget(headline: AgendaItem, path: String): OpenHeading =
            OpenHeading(HeadingLocation(headline.id, path, headline.idProperty() ?: headline.customId()))
    }

    /**
     * Turns an org link, seen from the file at [path], into what the screen should open.
     */
    suspend fun resolveLink(link: String, path: String, document: Section?): LinkResult {
        // The session is only needed by the two file-plus-target branches, and there it may be
        // null.
        val dao = database.indexDao()
        val session = settingsFlow.value
        // Each branch yields a LinkResult; the early returns inside branches skip the slower
        // lookups once a match is found.
        return when (val target = LinkParser.parse(link, path)) {
            is ExternalLink -> OpenUrl(target.url)
            is IdLink -> {
                // The open document is searched first, so a link into the current file needs no
                // database query.
                document?.findById(target.id)?.let { return headlineTarget(it, path) }
                // An id belonging to the whole document opens the file itself rather than a
                // heading.
                if (document?.documentId() == target.id) return OpenFile(path)
                // The index is tried for a heading first and only then for a file; the failure
                // text keeps the "id:" prefix so the message shows the link as written.
                val heading = dao.findHeadingById(target.id)
                if (heading != null) {
                    return OpenHeading(HeadingLocation(heading.headlineId, heading.path, target.id))
                }
                val filePath = dao.findFilePathById(target.id)
                if (filePath != null) OpenFile(filePath) else LinkNotFound("id:" + target.id)
            }
            is CustomIdLink -> {
                document?.findByCustomId(target.customId)?.let { return headlineTarget(it, path) }
                // Unlike id links, custom ids have no file-level fallback, so a miss in the index
                // is reported at once.
                val heading = dao.findHeadingByCustomId(target.customId)
                if (heading != null) {
                    OpenHeading(HeadingLocation(heading.headlineId, heading.path, target.customId))
                } else {
                    LinkNotFound("#" + target.customId)
                }
            }
            is HeadingLink -> {
                // Plain heading links are searched only in the open document, never in the index.
                document?.let { findHeading(it, target.heading) }?.let { return headlineTarget(it, path) }
                LinkNotFound(target.heading)
            }
            is FileLink -> findFilePath(dao, target.path)?.let { OpenFile(it) } ?: LinkNotFound(target.path)
            is FileHeadingLink -> {
                // When no indexed file matches, the failure names the file part of the link.
                val filePath = findFilePath(dao, target.file) ?: return LinkNotFound(target.file)
                // If there is no session, the file can't be read or the heading is absent, the
                // result degrades to opening the file at its top.
                val headline = session?.readDocument(filePath)?.let { findHeading(it, target.heading) }
                if (headline != null) headlineTarget(headline, filePath) else OpenFile(filePath)
            }
            is FileCustomIdLink -> {
                val filePath = findFilePath(dao, target.path) ?: return LinkNotFound(target.path)
                // Same fallback as the heading case: without a matching custom id the file itself
                // is opened.
                val headline = session?.readDocument(filePath)?.findByCustomId(target.customId)
                if (headline != null) headlineTarget(headline, filePath) else OpenFile(filePath)
            }
            is FuzzyLink -> {
                // Fuzzy text is matched like a heading title within the open document only.
                document?.let { findHeading(it, target.text) }?.let { return headlineTarget(it, path) }
                LinkNotFound(target.text)
            }
        }
    }

    /**
     * The keyword is applied as a second edit, run only after the first save has finished, so
     * setTodoState reads the document that the first edit installed.
     */
    fun editHeadline(headline: AgendaItem, title: String, keyword: String, edit: (Section, AgendaItem) -> String) {
        updateHeadline(headline, title, keyword, { setTodoState(headline, it) }, edit)
    }

    fun setTodoState(headline: AgendaItem, keyword: String) {
        val loaded = documentState.value as? LoadedDocument ?: return
        val session = settingsFlow.value ?: return
        // A keyword equal to the current one triggers no reparse and no write.
        if (headline.todo == keyword) return
        viewModelScope.launch {
            val text = OrgEdits.setTodoKeyword(loaded.document, headline, keyword)
            // This goes through saveDocument, so a pending edit on the file still applies.
            val document = OrgDocumentParser.parse(text, loaded.document.config)
            setDocument(document, loaded.path)
            saveDocument(loaded.path, text, null, document)
        }
    }

    /**
     * Each call replaces the whole state, so collectors see a new LoadedDocument for every edit.
     */
    fun setDocument(document: Section, path: String) {
        documentState.value = LoadedDocument(document, path)
    }

    fun postNotice(message: String) {
        // The fresh id keeps two notices with the same text distinct. If notice 3 is followed by
        // notice 4 one second later, the timer for notice 3 fires at 2.8 seconds, finds notice 4
        // in place and leaves it alone.
        val notice = SnackMessage(++nextId, message)
        noticeState.value = notice
        viewModelScope.launch {
            delay(2800)
            noticeState.compareAndSet(notice, null)
        }
    }

    /**
     * Uses the same id-and-timer scheme as postNotice, sharing the same counter.
     */
    fun postError(message: String) {
        val error = ErrorMessage(++nextId, message)
        errorState.value = error
        viewModelScope.launch {
            delay(2800)
            errorState.compareAndSet(error, null)
        }
    }

    fun openItemsSheet(headline: AgendaItem) {
        // The sheet opens at once with only the heading id; the archive targets are filled in once
        // the repository answers. Because the update goes through it?.copy, a sheet closed in the
        // meantime stays closed.
        editorState.value = ItemsState(headline.id)
        viewModelScope.launch {
            val (primary, secondary) = orgRepository.archiveTargets(headline)
            editorState.update { it?.copy(primaryFile = primary, secondaryFile = secondary) }
        }
    }

    /**
     * Both checkbox actions take the index of a list item and go through setPlanning.
     */
    fun markDone(index: Int) = setPlanning(index, OrgEdits::toggleCheckboxDone)

    fun markInProgress(index: Int) = setPlanning(index, OrgEdits::toggleCheckboxProgress)

    /** Undoes the last move by restoring the files recorded in [documentKind]. */
    fun closeDocument() {
        val snapshot = documentKind ?: return
        val loaded = documentState.value as? LoadedDocument ?: return
        val session = settingsFlow.value ?: return
        // The snapshot is cleared before the writes start, so a second call does nothing.
        documentKind = null
        noticeState.value = null
        pendingSearchState.value = null
        // Dropping the pending edit signals onReset, so whoever holds that edit can discard it.
        if (pendingEdit != null) {
            pendingEdit = null
            onReset()
        }
        viewModelScope.launch {
            // Each recorded text is written back through the session, and storage is told with no
            // title preview.
            for ((path, text) in snapshot.files) {
                session.writeFile(path, text, null)
                storage.fileSaved(path, text, null)
            }
            // The restored text is shown only if the file open now is among the restored files.
            val original = snapshot.files.firstOrNull { it.first == loaded.path } ?: return@launch
            setDocument(OrgDocumentParser.parse(original.second, loaded.document.config), loaded.path)
        }
    }

    fun editDocument(argument: String, edit: (Section, String) -> String) {
        val loaded = documentState.value as? LoadedDocument ?: return
        // Besides needing a session, this edit is refused when the document reports itself as not
        // writable.
        if (settingsFlow.value == null || !loaded.document.isWritable()) return
        viewModelScope.launch {
            val text = edit(loaded.document, argument)
            val document = OrgDocumentParser.parse(text, loaded.document.config)
            setDocument(document, loaded.path)
            saveDocument(loaded.path, text, null, document)
        }
    }

    fun addEntry(headline: AgendaItem?, text: String) {
        val loaded = documentState.value as? LoadedDocument ?: return
        // Blank text adds nothing.
        if (settingsFlow.value == null || text.isBlank()) return
        viewModelScope.launch {
            val updated = OrgEdits.addEntry(loaded.document, headline, text)
            val document = OrgDocumentParser.parse(updated, loaded.document.config)
            setDocument(document, loaded.path)
            saveDocument(loaded.path, updated, null, document)
        }
    }

    fun updateHeadline(
        headline: AgendaItem,
        title: String,
        keyword: String,
        onSaved: (String) -> Unit,
        edit: (Section, AgendaItem) -> String,
    ) {
        val loaded = documentState.value as? LoadedDocument ?: return
        if (settingsFlow.value == null) return
        viewModelScope.launch {
            val text = edit(loaded.document, headline)
            val document = OrgDocumentParser.parse(text, loaded.document.config)
            setDocument(document, loaded.path)
            // The title reaches storage as the title preview for this save.
            saveDocument(loaded.path, text, title, document)
            onSaved(keyword)
        }
    }

    fun saveRangeAs(range: IntRange, document: Section, path: String) {
        viewModelScope.launch {
            // lines() splits on any line terminator and the slice is joined with "\n". An index
            // outside the text makes slice throw. For example, 2..4 keeps the third to fifth
            // lines. The shown document is left unchanged.
            val text = document.text.lines().slice(range).joinToString("\n")
            saveDocument(path, text, null, OrgDocumentParser.parse(text, document.config))
        }
    }

    /** Hands [onResult] the heading's CUSTOM_ID or ID, giving it an ID first when it has none. */
    fun withHeadlineId(headline: AgendaItem, onResult: (String?) -> Unit) {
        // Here CUSTOM_ID is preferred over ID, the reverse of the order used in headlineTarget.
        val existing = headline.customId() ?: headline.idProperty()
        if (existing != null) {
            onResult(existing)
            return
        }
        // The callback is invoked with null whenever no ID can be added, so callers always get an
        // answer.
        val loaded = documentState.value as? LoadedDocument
        if (loaded == null) {
            onResult(null)
            return
        }
        if (settingsFlow.value == null) {
            onResult(null)
            return
        }
        viewModelScope.launch {
            // A random UUID becomes the ID property, and onResult runs only after the save has
            // finished.
            val id = UUID.randomUUID().toString()
            val text = OrgEdits.setProperty(loaded.document, headline, "ID", id)
            val document = OrgDocumentParser.parse(text, loaded.document.config)
            setDocument(document, loaded.path)
            saveDocument(loaded.path, text, null, document)
            onResult(id)
        }
    }

    fun openLink(linkLocation: String) {
        // The two coroutines run independently, so the refresh can finish before or after the file
        // is read, and it runs even without a session.
        viewModelScope.launch {
            val session = settingsFlow.value ?: return@launch
            val document = session.readDocument(linkLocation)
            // An unreadable file leaves the current document on screen and only posts an error.
            if (document == null) postError("Couldn't open $linkLocation") else setDocument(document, linkLocation)
        }
        viewModelScope.launch { documentLoader.refresh() }
    }

    /**
     * Generic edit keyed by an integer index, which the lambda interprets against the current
     * document.
     */
    fun setPlanning(index: Int, edit: (Section, Int) -> String) {
        val loaded = documentState.value as? LoadedDocument ?: return
        if (settingsFlow.value == null) return
        viewModelScope.launch {
            val text = edit(loaded.document, index)
            val document = OrgDocumentParser.parse(text, loaded.document.config)
            setDocument(document, loaded.path)
            saveDocument(loaded.path, text, null, document)
        }
    }

    /**
     * The transform also receives the file path, and onSaved gets the new full text.
     */
    fun transformDocument(onSaved: (String) -> Unit, transform: (Section, String) -> String) {
        val loaded = documentState.value as? LoadedDocument ?: return
        if (settingsFlow.value == null) return
        viewModelScope.launch {
            val text = transform(loaded.document, loaded.path)
            val document = OrgDocumentParser.parse(text, loaded.document.config)
            setDocument(document, loaded.path)
            saveDocument(loaded.path, text, null, document)
            onSaved(text)
        }
    }

    fun followLink(link: String, path: String, onResult: (LinkResult) -> Unit, onFailure: (String) -> Unit) {
        // The document is taken before launching, so the link resolves against the file shown when
        // it was followed, even if another document is shown during the lookup.
        val document = (documentState.value as? LoadedDocument)?.document
        viewModelScope.launch {
            val result = resolveLink(link, path, document)
            // A LinkNotFound goes to onFailure with its text; every other result goes to onResult.
            if (result is LinkNotFound) onFailure(result.text) else onResult(result)
        }
    }

    /** Leaves the innermost heading of the target outline, or the target file when at its top. */
    fun goBack() {
        val state = editorState.value
        editorState.value = if (state != null) {
            // For example, stack [4, 9] becomes [4]; once the stack is empty, the target file is
            // cleared, which returns the sheet to choosing a file. A closed sheet stays closed.
            if (state.stack.isNotEmpty()) {
                state.copy(stack = state.stack.dropLast(1).toImmutableList())
            } else {
                state.copy(targetPath = null, targetDocument = null)
            }
        } else {
            null
        }
    }

    /** Moves the selected heading under the chosen place in the target file. */
    fun commitEditor() {
        val state = editorState.value ?: return
        val stack = state.stack
        val loaded = documentState.value as? LoadedDocument ?: return
        val targetPath = state.targetPath ?: return
        val headline = findHeadline(loaded.document, state.headlineId) ?: return
        // Stack ids are turned into titles from the target document; ids not found there are
        // skipped. For stack [4, 9] titled "Projects" and "Q3", the notice reads "Moved to
        // Projects / Q3".
        val outline = stack.mapNotNull { id ->
            state.targetDocument?.let { findHeadline(it, id) }?.title
        }
        // The sheet is closed before the move starts. The heading is placed under the last id on
        // the stack, or at the top level when the stack is empty.
        editorState.value = null
        val parentId = stack.lastOrNull()
        val current = documentState.value as? LoadedDocument ?: return
        val session = settingsFlow.value ?: return
        val index = current.document.indexOf(headline)
        viewModelScope.launch {
            if (index < 0) return@launch
            // This path records no undo snapshot and leaves the shown document as it was; the move
            // itself is left to HeadlineMover.refile.
            HeadlineMover.refile(session, current.document, current.path, headline, targetPath, parentId)
            postNotice("Moved to " + outline.joinToString(" / "))
        }
    }

    fun openItem(id: Int) {
        val state = editorState.value
        // Pushes a heading id onto the outline stack; nothing happens while the sheet is closed.
        editorState.value = state?.copy(stack = (state.stack + id).toImmutableList())
    }

    fun renameDocument(newTitle: String) {
        val loaded = documentState.value as? LoadedDocument ?: return
        // There is no session check here: without one, the new title is still shown but
        // saveDocument writes nothing.
        viewModelScope.launch {
            val text = OrgEdits.setTitle(loaded.document, newTitle)
            val document = OrgDocumentParser.parse(text, loaded.document.config)
            setDocument(document, loaded.path)
            saveDocument(loaded.path, text, null, document)
        }
    }

    fun moveItemUp() {
        val state = editorState.value ?: return
        val file = state.primaryFile ?: return
        val loaded = documentState.value as? LoadedDocument ?: return
        val document = loaded.document
        val session = settingsFlow.value ?: return
        val headline = findHeadline(document, state.headlineId) ?: return
        editorState.value = null
        val index = document.indexOf(headline)
        viewModelScope.launch {
            if (index >= 0) {
                // Archiving goes to the primary target with archive set to true and the verb
                // "Archived".
                moveHeadline(loaded, session, headline, file, "Archived", null, true, LocalDateTime.now())
            }
        }
    }

    fun moveItemDown() {
        val state = editorState.value ?: return
        val file = state.secondaryFile ?: return
        val loaded = documentState.value as? LoadedDocument ?: return
        val document = loaded.document
        val session = settingsFlow.value ?: return
        val headline = findHeadline(document, state.headlineId) ?: return
        editorState.value = null
        val index = document.indexOf(headline)
        viewModelScope.launch {
            if (index >= 0) {
                // The secondary target gets a plain move, with archive set to false and the verb
                // "Moved".
                moveHeadline(loaded, session, headline, file, "Moved", null, false, LocalDateTime.now())
            }
        }
    }

    /**
     * Moves [headline] into [file], records the original texts for undo,
     * shows the new source document and saves both files.
     */
    suspend fun moveHeadline(
        loaded: LoadedDocument,
        session: NotebookEntity,
        headline: AgendaItem,
        file: OrgFile,
        verb: String,
        titlePreview: String?,
        archive: Boolean,
        time: LocalDateTime,
    ) {
        val result = HeadlineMover.move(session, loaded.document, loaded.path, headline, file, archive, time)
        if (result == null) {
            // For example, a target named "inbox.org" gives the error "Couldn't open inbox".
            postError("Couldn't open " + file.name.removeSuffix(".org"))
            return
        }
        val targetPath = result.targetPath
        val sourcePath = result.sourcePath
        // When source and target are the same file, one original text is enough; otherwise both
        // originals are kept so that undo can restore the two files.
        val files = if (sourcePath == targetPath) {
            listOf(Pair(sourcePath, loaded.document.text))
        } else {
            listOf(Pair(loaded.path, loaded.document.text), Pair(targetPath, result.originalTargetText))
        }
        // A new snapshot replaces the old one, so only the latest move can be undone.
        documentKind = UndoSnapshot(files)
        pendingSearchState.value = null
        val document = OrgDocumentParser.parse(result.sourceText, loaded.document.config)
        documentState.value = LoadedDocument(document, loaded.path)
        // The target is written directly and first; only the source goes through saveDocument, so
        // a pending edit can affect only the source file.
        if (targetPath != loaded.path) {
            session.writeFile(targetPath, result.targetText, null)
            storage.fileSaved(result.targetPath, result.targetText, titlePreview)
        }
        saveDocument(loaded.path, result.sourceText, titlePreview, document)
        postNotice(verb + " to " + result.targetName)
    }

    /** Path of the indexed file that best matches [name]. */
    suspend fun findFilePath(dao: IndexDao, name: String): String? {
        // Every indexed file becomes a candidate carrying its modification time, heading count and
        // path, and matchFile chooses among them.
        val candidates = dao.getFiles().map { FileCandidate(it.modifiedAt, it.headingCount, it.path) }
        return matchFile(name, candidates)?.path
    }

    /**
     * Writes [content] to [path]. While the file has a [pendingEdit], the edit
     * takes the new text instead and nothing is written.
     */
    suspend fun saveDocument(path: String, content: String, newTitlePreview: String?, handler: Section?) {
        val session = settingsFlow.value ?: return
        var edit = pendingEdit
        // A pending edit of a different file is ignored, and the save proceeds to disk.
        if (edit == null || edit.path != path) {
            edit = null
        }
        // While the edit is open, the new text replaces the edit's text and goes to onSaveResult.
        if (edit != null && edit.isOpen) {
            pendingEdit = edit.withText(content)
            onSaveResult(content)
            return
        }
        if (edit != null) {
            // A closed edit is reconciled with the new text on the IO dispatcher. A merged result
            // stays pending and is not written, while a null result drops the edit and writes the
            // new content as given.
            val merged = withContext(dispatchers.io) { edit.reconcile(content) }
            if (merged != null) {
                pendingEdit = edit.withText(merged)
                onSaveResult(merged)
                return
            }
            pendingEdit = null
            onReset()
        }
        // The parsed document goes along with the write, and storage is told of the saved text and
        // title preview afterwards.
        session.writeFile(path, content, handler)
        storage.fileSaved(path, content, newTitlePreview)
    }

    fun setTimestamps(headline: AgendaItem, scheduled: Timestamp?, deadline: Timestamp?, timestamps: List<Timestamp>) {
        val loaded = documentState.value as? LoadedDocument ?: return
        if (settingsFlow.value == null) return
        viewModelScope.launch {
            // Scheduled, deadline and the other timestamps are all passed together, so one edit
            // and one save cover all three.
            val text = OrgEdits.setPlanning(loaded.document, headline, scheduled, deadline, timestamps)
            val document = OrgDocumentParser.parse(text, loaded.document.config)
            setDocument(document, loaded.path)
            saveDocument(loaded.path, text, null, document)
        }
    }
}
