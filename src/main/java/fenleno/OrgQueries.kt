package fenleno

import model.HeadingFound
import model.HeadingRef

/** Lookups over a parsed document's headings (WidgetActionCoroutine 3). */
object OrgQueries {
    /** What a heading carries beyond its title: [marker], the key of its first flag property (one without a value), or null. */
    class HeadingMetadata(@JvmField val marker: String?)

    @JvmStatic
    fun metadataOf(document: OrgDocument, heading: AgendaItem): HeadingMetadata =
        HeadingMetadata((heading.properties as Map<*, *>).entries.firstOrNull { (it.value as String?).isNullOrBlank() }?.key as String?)

    /** The heading [ref] points at in [document]: by its ID, else by index (and title), else by title; null when none matches. */
    @JvmStatic
    fun locate(document: OrgDocument, ref: HeadingRef): Any? {
        val headings = document.nodes
        val heading = ref.id?.let { id -> headings.firstOrNull { it.id == id } }
            ?: headings.firstOrNull { it.index == ref.index && (ref.title == null || it.title == ref.title) }
            ?: ref.title?.let { title -> headings.firstOrNull { it.title == title } }
            ?: return null
        return HeadingFound(heading.id)
    }
}
