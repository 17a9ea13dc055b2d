package app.attach

import app.util.Preconditions
import fenleno.AgendaItem
import fenleno.EncoderBase
import fenleno.OrgDocument
import fenleno.OrgParser
import files.FileStore
import app.vault.FileEntry

/**
 * The attachment store of the notes folder (GroveApplication.attachments()): where a heading's
 * attachments live, what those folders hold, and their removal once no heading names them. A
 * heading's folder is its DIR property, relative to its file's folder, or else the folder that
 * [config] maps its ID to (one candidate a path format; the first that exists is the one).
 */
class Notebook(val store: FileStore, val config: AttachConfig) {

    /** The folders [owner] in [fileName] may keep its attachments in, best first. */
    fun candidates(fileName: String, owner: LocatedItem): List<String> {
        val dir = owner.dirProperty?.trim()
        if (!dir.isNullOrEmpty()) {
            return listOfNotNull(ScopedAttachmentResolver.resolvePath(fileName, dir))
        }
        val id = owner.id?.trim()
        if (id.isNullOrEmpty()) return emptyList()
        val base = config.idPathFor(fileName)
        return (config.idPathFormats as List<PathMapper>).mapNotNull { it.map(id) }
            .map { Preconditions.normalize(Preconditions.joinPaths(base, it)) }
    }

    /** The folder of [owner] that exists, null when none does (the storage's createFile is its is-a-folder test). */
    suspend fun dirOf(fileName: String, owner: LocatedItem): String? =
        candidates(fileName, owner).firstOrNull { store.createFile(it) as Boolean? == true }

    /** The files directly in [dir] (the storage's exists2 lists a folder). */
    suspend fun files(dir: String): List<FileEntry> = (store.exists2(dir) as List<*>?).orEmpty().map { it as FileEntry }

    /**
     * The attachment folders of [headings] and their subtrees in [document]: each with its file
     * count and size, shared when a heading outside them uses it too, central when it came from
     * an ID. DIR properties among them are listed apart (dirProperties): those folders are the
     * user's own and stay.
     */
    suspend fun inventory(fileName: String, document: OrgDocument, headings: Collection<AgendaItem>): AttachmentInventory {
        val inside = HashSet<Int>()
        for (heading in headings) {
            for (node in document.nodes) {
                if (node.line >= heading.line && node.line < document.subtreeEnd(heading)) inside.add(node.line)
            }
        }
        val outsideDirs = HashSet<String>()
        for (node in document.nodes) {
            if (node.line !in inside) outsideDirs.addAll(candidates(fileName, EncoderBase.targetAt(document, node.line)))
        }
        val dirs = ArrayList<AttachDirEntry>()
        val dirProperties = ArrayList<String>()
        for (line in inside.sorted()) {
            val owner = EncoderBase.targetAt(document, line)
            val dir = dirOf(fileName, owner) ?: continue
            if (dirs.any { it.dir == dir }) continue
            val own = owner.dirProperty?.trim()
            if (!own.isNullOrEmpty()) {
                dirProperties.add(own)
                continue
            }
            val files = files(dir)
            dirs.add(AttachDirEntry(owner.id, dir, files.size, files.sumOf { it.size }, dir in outsideDirs, true))
        }
        return AttachmentInventory(dirs, dirProperties)
    }

    /**
     * Deletes the folders of [inventory] that no heading of [fileName]'s new [text] uses any more
     * and that are not shared; returns how many went.
     */
    suspend fun removeUnused(fileName: String, text: String, inventory: AttachmentInventory): Int {
        val document = OrgParser.parse(text, fenleno.OrgKeywords.DEFAULT)
        val used = HashSet<String>()
        for (node in document.nodes) used.addAll(candidates(fileName, EncoderBase.targetAt(document, node.line)))
        var removed = 0
        for (entry in inventory.dirs as List<AttachDirEntry>) {
            if (entry.shared || entry.dir in used) continue
            // removeEntry deletes a folder with what it holds.
            if (store.removeEntry(entry.dir) as Boolean? == true) removed++
        }
        return removed
    }

    /**
     * The path of the attachment [name] of the headings at [range] in [document] (the file's own
     * attachments without a range), the nearest heading first; null when none has it.
     */
    suspend fun find(fileName: String, document: OrgDocument?, range: IntRange?, name: String): String? {
        val owners = ArrayList<LocatedItem>()
        if (document != null) {
            if (range != null) {
                document.nodes.filter { it.line in range }.forEach { owners.add(EncoderBase.targetAt(document, it.line)) }
            }
            owners.add(EncoderBase.fileTarget(document))
        }
        for (owner in owners) {
            for (dir in candidates(fileName, owner)) {
                val path = Preconditions.normalize(Preconditions.joinPaths(dir, name))
                if (store.stat(path) != null) return path
            }
        }
        return null
    }
}
