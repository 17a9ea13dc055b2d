package app.attach

import app.vault.FileRegistry
import ha.m_2
import ha.t_2
import fenleno.OrgDocument

object AttachmentUtils {

    /**
     * Multiline and case-insensitive. A line must be only ":ID:", whitespace, and one non-blank
     * token, with optional spaces or tabs around them.
     */
    val idPattern = Regex("(?im)^[ \\t]*:ID:[ \\t]+(\\S+)[ \\t]*$")

    /** idPattern as the Java callers hold it. */
    @JvmField val pattern = strings.TextPattern(idPattern.pattern)

    fun stripDirectory(path: String): String = m_2.b1(m_2.f1(path, '/'), '/', "")

    fun relativePath(relative: String, directory: String): String? {
        // An empty directory means the path is already relative.
        if (directory.isEmpty()) return relative
        val normalized = directory + "/"
        // The trailing slash keeps "notes2/x" from counting as inside "notes". Paths outside the
        // directory give null.
        if (t_2.t0(relative, normalized, false)) return m_2.N0(normalized, relative)
        return null
    }

    @JvmStatic fun parentFolderOf(path: String): String = m_2.b1(m_2.f1(path, '/'), '/', "")

    /** IDs from the `:ID:` property lines of an org source. */
    fun parseIds(source: String): LinkedHashSet<String> =
        idPattern.findAll(source).mapTo(LinkedHashSet()) { it.groupValues[1] }

    /** Looks up each (id, label) pair; empty unless there are at least two. */
    @JvmStatic
    suspend fun collectDescriptors(registry: FileRegistry, ids: List<Pair<String, String>>): List<ShowFileContentAction> {
        // Fewer than two pairs yield nothing.
        if (ids.size < 2) return emptyList()
        return ids.mapNotNull { (id, label) ->
            val document = registry.getFile(id) as OrgDocument?

            val source = document?.source

            // IDs with no document or no source are dropped.
            source?.let { ShowFileContentAction(id = id, source = it, label = label) }
        }
    }
}
