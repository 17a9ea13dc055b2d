package app.vault

import fenleno.AgendaItem
import fenleno.ArchiveTarget
import fenleno.OrgDocument
import fenleno.OrgParser

/** Where ArchiveSupport puts an archived subtree: its file and the heading path in it. */
object ArchiveLocations {
    /**
     * Walks the heading titles of the path from the top level down, adding each heading that is
     * missing as the last child of the one above (a top-level one at the end of the file). Gives
     * the document (reparsed when a heading was added) and the heading the path ends at, or null
     * for an empty path (the top level).
     */
    @JvmStatic
    fun resolveOutlinePath(doc: OrgDocument, headingPath: List<*>): Pair<OrgDocument, AgendaItem?> {
        var current = doc
        var anchor: AgendaItem? = null
        for (title in headingPath) {
            title as String
            val parent = anchor
            val siblings = if (parent != null) {
                current.childrenOf(parent).filterIsInstance<AgendaItem>()
            } else {
                current.nodes.filter { current.findParent(it) == null }
            }
            val found = siblings.firstOrNull { it.title == title }
            if (found != null) {
                anchor = found
                continue
            }
            val lines = ArrayList(current.lines.map { it as String })
            var at = if (parent != null) current.subtreeEnd(parent) else lines.size
            // At the end of the file the heading goes in front of a final empty line.
            if (at >= lines.size) {
                at = lines.size
                if (lines.isNotEmpty() && lines.last().isEmpty()) at--
            }
            lines.add(at, "*".repeat((parent?.level ?: 0) + 1) + " " + title)
            current = OrgParser.parse(lines.joinToString("\n"), current.settings)
            anchor = current.nodes.firstOrNull { it.line == at }
        }
        return current to anchor
    }

    /**
     * Where a heading is archived: the ARCHIVE property of the heading or of its nearest ancestor
     * with one, else the file's #+ARCHIVE keyword, else the fallback (the settings' location).
     * A location is "file::heading" as in org-archive-location: %s in the file part stands for
     * the source file's name, an empty file part is the source file itself, and an empty heading
     * part is the top level.
     */
    @JvmStatic
    fun findArchiveLocation(doc: OrgDocument, heading: AgendaItem, fallback: ArchiveTarget?, docPath: String): ArchiveTarget? {
        var location: String? = null
        var item: AgendaItem? = heading
        while (item != null && location == null) {
            location = (item.properties as Map<*, *>).entries
                .firstOrNull { (k, v) -> (k as String).equals("ARCHIVE", ignoreCase = true) && !(v as String).isBlank() }
                ?.value as String?
            item = doc.findParent(item)
        }
        if (location == null) {
            location = (doc.getKeywords() as List<*>).map { it as i9.j_2 }
                .lastOrNull { (it.e as String).equals("#+ARCHIVE:", ignoreCase = true) && !(it.f as String).isBlank() }
                ?.f as String?
        }
        if (location == null) return fallback
        location = location.trim()
        val separator = location.indexOf("::")
        val filePart = (if (separator >= 0) location.substring(0, separator) else location).trim()
        val headingPart = if (separator >= 0) location.substring(separator + 2).trim().trimStart('*').trim() else ""
        val fileName = if (filePart.isEmpty()) {
            docPath
        } else {
            val named = filePart.replace("%s", docPath.substringAfterLast('/'))
            val folder = docPath.substringBeforeLast('/', "")
            if (folder.isEmpty() || named.startsWith("/")) named.removePrefix("/") else "$folder/$named"
        }
        return ArchiveTarget(fileName, if (headingPart.isEmpty()) emptyList<String>() else listOf(headingPart))
    }
}
