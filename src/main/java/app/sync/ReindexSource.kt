package app.sync

import androidx.datastore.preferences.protobuf.i0_2
import app.notes3.NoteRepository
import app.vault.FileEntry
import app.vault.VaultStorage

/**
 * Syncs the index with one notes folder: every .org file whose version key ("mtime:size")
 * differs from the one indexed is read and indexed again, the rows of files gone from the folder
 * are dropped, and each file's row names the conflict copy found beside it (reported too). clock
 * gives the time stamped on each result.
 */
class ReindexSource(
    val storage: VaultStorage,
    private val indexer: i0_2,
    private val clock: () -> Long,
) {

    /** Indexes path from text, known to be at revision; the rows stay when that is the indexed one. */
    suspend fun indexNotebook(path: String, revision: String, text: String) {
        val entry = storage.getMetadata(path) as FileEntry? ?: return
        indexer.g(path, revision, text, entry.lastModified, indexer.database.notebookDao.previousHash(path))
    }

    /** One pass over the whole folder; log receives a line for each file pulled or removed. */
    suspend fun indexAll(log: (String) -> Any?): SyncResult {
        val repository = indexer.database.notebookDao
        val known = repository.loadNotebooks().associate {
            it.fileName to KnownNotebook(it.revision, it.conflictFileName, it.isIndexed)
        }
        @Suppress("UNCHECKED_CAST")
        val files = storage.refreshRoots() as List<FileEntry>
        @Suppress("UNCHECKED_CAST")
        val conflicts = ConflictFileParser.findConflicts(ArrayList(files.map { it.name })) as Map<String, String>
        val copies = conflicts.values.toHashSet()
        val pulled = ArrayList<String>()
        val removed = ArrayList<String>()
        val seen = HashSet<String>()
        for (file in files) {
            // Only .org files are notebooks; a conflict copy is no notebook of its own.
            if (!file.name.endsWith(".org") || file.name in copies) continue
            seen.add(file.name)
            val revision = "${file.lastModified}:${file.size}"
            val before = known[file.name]
            var marked = before?.conflictFileName
            if (before == null || !before.isIndexed || before.revision != revision) {
                indexer.g(file.name, revision, storage.readText(file.name) as String, file.lastModified, before?.revision)
                pulled.add(file.name)
                log("pulled ${file.name}")
                // The indexed row is written without a conflict mark.
                marked = null
            }
            // The notebooks list shows a file's conflict by the copy its row names.
            if (conflicts[file.name] != marked) repository.updateConflict(file.name, conflicts[file.name])
        }
        for (name in known.keys) {
            if (name in seen) continue
            repository.refreshFile(name)
            removed.add(name)
            log("removed $name")
        }
        return SyncResult(ka.a_2.X(pulled), ka.a_2.X(removed), ka.a_2.X(conflicts.keys.sorted()), clock())
    }
}
