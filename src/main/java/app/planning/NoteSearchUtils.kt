package app.planning

import f3.n0_2
import text.TextSpan

object NoteSearchUtils {
    /** The link whose range holds the character at [position] (a packed Offset) of [layout], or null. */
    @JvmStatic
    fun findLink(layout: n0_2, position: Long, links: List<*>): LinkSegment? {
        val offset = layout.b.g(position)
        return links.firstOrNull {
            val range = (it as LinkSegment).range.packed
            offset >= TextSpan.min(range) && offset < TextSpan.max(range)
        } as LinkSegment?
    }
}
