/*
 * Applies checklist toggles and intro promotion to a loaded document, and hands cache updates and
 * worker calls on to other objects. The edit functions build the new text on the default
 * dispatcher and re-parse it against the previous document there too. They then replace
 * documentState and pass the text, a label and the parsed document to openDocumentFile, in that
 * order.
 */
package app.notebook

import android.content.Context
import android.os.Bundle
import app.fenleno.OrgDocument
import app.sync.NoteRepository
import app.work2.NoteWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun toggleChecklist(
    receiver: DocumentViewModel,
    param: LoadedDocument,
    source: (OrgDocument, Int) -> String?,
    index: Int
) {
    // A null result from source means nothing changed, so the function returns before any re-parse
    // or state change.
    val updated = withContext(receiver.dispatchers.defaultDispatcher) {
        source(param.document, index)
    } ?: return
    // Re-parsing receives the old document as previous and stays off the calling dispatcher, like
    // the edit itself.
    val document = withContext(receiver.dispatchers.defaultDispatcher) { app.fenleno.parseOrgDocument(updated, previous = param.document) }
    receiver.documentState.value = LoadedDocument(document, param.fileName)
    receiver.openDocumentFile(param.fileName, updated, "checklist toggled", document)
}

suspend fun promoteIntro(
    receiver: DocumentViewModel,
    param: LoadedDocument,
    text: String,
    source: (OrgDocument, String) -> Triple<String, Int, OrgDocument>
) {
    val (updated, returnedPos, promotedDocument) = withContext(receiver.dispatchers.defaultDispatcher) {
        source(param.document, param.fileName)
    }
    // The snapshot is taken before documentState is replaced, so it holds the content as it was
    // before promotion.
    receiver.undoSnapshot = UndoSnapshot(listOf(param.fileName to param.document.content))
    receiver.documentState.value = LoadedDocument(promotedDocument, param.fileName)
    receiver.openDocumentFile(param.fileName, updated, "intro promoted to heading", promotedDocument)
    receiver.postNotice("Added a blank heading for this content")
    // An empty text posts only the notice; a non-empty one is also posted as an error.
    if (text.isNotEmpty()) {
        receiver.postError(text)
    }
    // The position returned by source is handed on through pendingAction after all posts.
    receiver.pendingAction.value = returnedPos
}

suspend fun NoteRepository.runLatestChecklist(text: String) {
    // Holding cacheMutex lets only one updateCache call run at a time on this repository.
    cacheMutex.withLock {
        updateCache(text)
    }
}

suspend fun CoroutineScope.attachChecklist(context: Context, receiver: NoteWorker, count: Int, timestamp: Bundle) {
    receiver.handleBundle(this, context, count, timestamp)
}

suspend fun CoroutineScope.detachChecklist(context: Context, receiver: NoteWorker, count: Int, text: String) {
    receiver.handleText(this, context, count, text)
}
