package tasks

import app.attach.AttachMoveOutcome
import app.attach.MoveRecord
import app.vault.EntryLookup
import app.vault.FileEntry
import com.jalrivex.grove.GroveApplication

/**
 * Carries out the planned attachment moves in the picked folder: each record's files (all files of
 * its old folder when the whole folder moves) are copied to the new folder and, unless the old one
 * stays shared, removed there. Records folded into an earlier move are skipped. The outcome counts
 * the records that failed; renames are the records done, newIds the fresh ids they give headings.
 */
suspend fun moveAttachments(application: GroveApplication, moves: List<*>): AttachMoveOutcome {
    val records = moves.filterIsInstance<MoveRecord>().filter { !it.folded }
    val store = application.fileStore.value ?: return AttachMoveOutcome(records.size, emptyList<Any>(), emptyList<Any>())
    var failed = 0
    val done = ArrayList<MoveRecord>()
    for (record in records) {
        val names = if (record.wholeDir) {
            (store.exists2(record.from) as List<*>?).orEmpty().map { (it as FileEntry).name.substringAfterLast('/') }
        } else {
            record.linkedNames.map { it as String }
        }
        store.createDirectory(record.to)
        val moved = names.all { name ->
            val source = EntryLookup.joinPath(record.from, name)
            store.copyFile(source, EntryLookup.joinPath(record.to, name)) == true &&
                (record.isCopy || store.deleteFile(source) != false)
        }
        if (moved) done.add(record) else failed++
    }
    return AttachMoveOutcome(failed, done, done.mapNotNull { it.newId })
}
