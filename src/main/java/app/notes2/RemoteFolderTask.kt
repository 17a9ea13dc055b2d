package app.notes2

import files.FileStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 (FolderDeleteCoroutine variant 1): after its notes went, the folder [folderName] itself
 * is deleted from [client], the picked folder's storage (removeEntry deletes a folder with what it
 * holds); true when it went.
 */
class RemoteFolderTask(
    val client: FileStore,
    val folderName: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = client.removeEntry(folderName) as Boolean? == true
}
