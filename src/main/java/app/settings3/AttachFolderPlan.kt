package app.settings3

import app.attach.AttachConfig
import app.attach.PerNoteRoots
import app.attach.RemoteFileSync
import app.vault.EntryLookup
import app.vault.VaultStorage

/**
 * What moving the attachments from the per-note folder [from] (next to each note) to the folder
 * [to] takes: the per-note folders that exist, with their files and bytes; null when [from] is
 * not a per-note folder.
 */
suspend fun VaultStorage.planMove(from: AttachConfig, to: AttachConfig): PerNoteRoots? {
    if (from.isAbsoluteIdDir() || from.idDir == to.idDir) return null
    val sizes = RemoteFileSync(this)
    // The notes' folders, each once: the root for notes at the top.
    val noteDirs = (refreshRoots() as List<*>)
        .map { (it as app.vault.FileEntry).name }
        .filter { it.endsWith(".org") }
        .map { it.substringBeforeLast('/', "") }
        .distinct()
    val roots = ArrayList<String>()
    var files = 0
    var bytes = 0L
    for (dir in noteDirs) {
        val root = if (dir.isEmpty()) from.idDir else EntryLookup.joinPath(dir, from.idDir)
        // The storage's createFile is its is-a-folder test.
        if (createFile(root) as Boolean? != true) continue
        val size = sizes.sumSizes(root)
        roots.add(root)
        files += size.files
        bytes += size.bytes
    }
    return PerNoteRoots(roots, files, bytes)
}
