/*
 * Runs one file operation for a key when invoked: kind 0 deletes the file, and any other kind
 * syncs it.
 */
package app.notes3

class NotebookFetchJob(
    private val source: NoteRepository,
    private val key: String,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> NoteRepository.deleteFile(source, key)
            else -> NoteRepository.syncFile(source, key)
        }
    }
}
