package model

/** A reference to a heading: its position among the headings, its title and ID when known; existingId is the ID the heading already carries. */
class HeadingRef(val index: Int, val title: String?, val id: String?, val existingId: String?)

/** The kind of a parsed link target. */
enum class LinkKind { FILE, ID, HEADING, ATTACH_DIR, URL }

/** A parsed link target: its kind and the path (or ID, heading title or URL) it names. */
class LinkTarget(val kind: LinkKind, private val target: String) {
    fun path(): String = target
}

/** Parses a link label ([[...]] content) into its target; null when it is no link syntax this parser knows. */
object LinkParser {
    @JvmStatic
    fun parse(label: String, base: String?): LinkTarget? {
        val text = label.trim().removePrefix("[[").removeSuffix("]]").substringBefore("][")
        return when {
            text.startsWith("attachment:") -> LinkTarget(LinkKind.ATTACH_DIR, text.removePrefix("attachment:"))
            text.startsWith("file:") -> LinkTarget(LinkKind.FILE, text.removePrefix("file:").substringBefore("::"))
            text.startsWith("id:") -> LinkTarget(LinkKind.ID, text.removePrefix("id:"))
            text.startsWith("*") -> LinkTarget(LinkKind.HEADING, text.removePrefix("*"))
            Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(text) -> LinkTarget(LinkKind.URL, text)
            else -> null
        }
    }
}

/** What a heading update did. */
enum class UpdateResult { NONE, UPDATED }

/** Applies an update to the headings at the given lines of a document. */
fun interface HeadingUpdater {
    suspend fun update(path: String, document: document.Document, lines: Set<Int>): UpdateResult
}

/** A heading that a reference was found at: its ID (OrgQueries.locate). */
class HeadingFound(@JvmField val id: String?)
