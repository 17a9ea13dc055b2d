/*
 * Adds notes and planning edits to Org text, either for the open document or for agenda entries.
 * saveNoteWithDocument reads settings once, lets source insert a note, re-parses, publishes the
 * new document, then reports the inserted position. The agenda functions find a file by text, take
 * the headline at the given index, build the new text on the default dispatcher, then call
 * saveFile and commitChange. A missing database, file or headline ends an agenda call with no save
 * and no message.
 */
package app.notebook

import app.agenda2.AgendaTwoArgFunction
import app.agenda2.TaskListViewModel
import app.fenleno.NewNoteOptions
import app.fenleno.OrgDocument
import app.fenleno.addNote
import app.util.headlineAt
import app.util.randomUpperUuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

suspend fun saveNoteWithDocument(
    receiver: DocumentViewModel,
    source: (OrgDocument, NewNoteOptions) -> Pair<String, Int>,
    param: LoadedDocument,
    callback: (Int) -> Unit
): Unit {
    // first() reads the current settings once, and each flag decides whether the note gets a
    // random id or the current time.
    val settings = receiver.settingsRepository.settingsFlow.first()
    // Unlike the re-parse below, source runs on the caller's dispatcher.
    val (updated, insertedPos) = source(
        param.document,
        NewNoteOptions(
            id = if (settings.addIdToNewNotes) randomUpperUuid() else null,
            created = if (settings.addCreatedToNewNotes) LocalDateTime.now() else null,
            code = null,
        ),
    )
    val parsedDocument = withContext(receiver.dispatchers.defaultDispatcher) {
        app.fenleno.parseOrgDocument(updated, previous = param.document)
    }
    receiver.documentState.value = LoadedDocument(parsedDocument, param.fileName)
    receiver.openDocumentFile(param.fileName, updated, "note added", parsedDocument)
    // The callback runs only after the state is published and openDocumentFile has returned.
    callback(insertedPos)
}

suspend fun addAgendaNote(receiver: TaskListViewModel, text: String, lookahead: Int, source: String) {
    val backend = receiver.database.value ?: return
    val repository = backend.findEntryId(text) ?: return
    val entry = headlineAt(repository, lookahead) ?: return
    val updated = withContext(receiver.dispatchers.defaultDispatcher) {
        addNote(repository, entry, source)
    }
    // saveFile is called before commitChange, and both get the same updated text.
    backend.saveFile(text, updated, null)
    receiver.dataScope.commitChange(text, updated, "agenda note added")
    receiver.addTask("Note added")
}

suspend fun editAgendaPlanning(receiver: TaskListViewModel, text: String, lookahead: Int, source: AgendaTwoArgFunction) {
    val backend = receiver.database.value ?: return
    val repository = backend.findEntryId(text) ?: return
    val entry = headlineAt(repository, lookahead) ?: return
    val updated = withContext(receiver.dispatchers.defaultDispatcher) {
        source(repository, entry)
    }
    backend.saveFile(text, updated, null)
    // Unlike addAgendaNote, this posts no addTask message after committing.
    receiver.dataScope.commitChange(text, updated, "agenda planning edit")
}
