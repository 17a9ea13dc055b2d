package app.lambdas

import app.notes3.NoteRepository
import kotlin.coroutines.Continuation

/**
 * Kind 12 (FolderDeleteCoroutine variant 1): the notebooks of the deleted folder [folderName]
 * (the files under it) leave the index.
 */
class TransactionLambda(
    val folderName: String,
    val repository: NoteRepository,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val prefix = folderName.trimEnd('/') + "/"
        for (notebook in repository.loadNotebooks()) {
            if (notebook.fileName.startsWith(prefix)) repository.refreshFile(notebook.fileName)
        }
    }
}
