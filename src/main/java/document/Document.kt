package document

/** A heading of an Org document: its position among the headings, its stars, its title and its line span (start line, end line exclusive). */
class Heading(val index: Int, val level: Int, val title: String, val startLine: Int, val endLine: Int) {
    /** The value of a property in the heading's drawer, null when absent. */
    var properties: Map<String, String> = emptyMap()
}

/** An Org document as BugReportLauncher reads it: its text and its headings in order. */
class Document(val text: String, val headings: List<Heading>) {
    val lines: List<String> get() = text.split("\n")

    /** The line after the heading's subtree (the next heading of the same or a higher level, or the end). */
    fun endOf(heading: Heading): Int {
        val next = headings.firstOrNull { it.index > heading.index && it.level <= heading.level }
        return next?.startLine ?: lines.size
    }
}

/** How much of a document is read. */
enum class ParseMode { HEADINGS, FULL }

/** Splits Org text into its headings (lines starting with stars and a space). */
object DocumentParser {
    private val HEADING = Regex("^(\\*+)\\s+(.*)$")

    @JvmStatic
    fun parse(text: String, mode: ParseMode): Document {
        val lines = text.split("\n")
        val starts = ArrayList<Triple<Int, Int, String>>()
        lines.forEachIndexed { line, s -> HEADING.find(s)?.let { starts += Triple(line, it.groupValues[1].length, it.groupValues[2]) } }
        val headings = starts.mapIndexed { i, (line, level, title) ->
            val end = if (i + 1 < starts.size) starts[i + 1].first else lines.size
            Heading(i, level, title, line, end).also { h ->
                if (mode == ParseMode.FULL) h.properties = readDrawer(lines, line + 1, end)
            }
        }
        return Document(text, headings)
    }

    private fun readDrawer(lines: List<String>, from: Int, to: Int): Map<String, String> {
        val start = (from until to).firstOrNull { lines[it].trim().equals(":PROPERTIES:", true) } ?: return emptyMap()
        val map = LinkedHashMap<String, String>()
        for (i in start + 1 until to) {
            val s = lines[i].trim()
            if (s.equals(":END:", true)) break
            val m = Regex("^:([^:\\s]+):\\s*(.*)$").find(s) ?: continue
            map[m.groupValues[1]] = m.groupValues[2]
        }
        return map
    }
}

/** Finds the heading a reference points at in a (possibly changed) document. */
object HeadingLocator {
    /** The reference re-read against the document: its heading's index and its ID, or null when no heading matches. */
    @JvmStatic
    fun locate(document: Document, ref: model.HeadingRef): model.HeadingRef? {
        val heading = ref.id?.let { id -> document.headings.firstOrNull { it.properties["ID"] == id } }
            ?: document.headings.firstOrNull { it.index == ref.index && (ref.title == null || it.title == ref.title) }
            ?: ref.title?.let { t -> document.headings.firstOrNull { it.title == t } }
            ?: return null
        return model.HeadingRef(heading.index, heading.title, heading.properties["ID"], heading.properties["ID"])
    }
}

/** Writes a property into a heading's drawer (creating the drawer when there is none); returns the new text. */
object PropertyWriter {
    @JvmStatic
    fun setProperty(document: Document, heading: Heading, name: String, value: String): String {
        val lines = document.lines.toMutableList()
        val from = heading.startLine + 1
        val to = minOf(heading.endLine, lines.size)
        val drawer = (from until to).firstOrNull { lines[it].trim().equals(":PROPERTIES:", true) }
        val entry = ":$name: $value"
        if (drawer == null) {
            // The drawer goes after the heading's planning line, if any.
            var at = from
            if (at < to && Regex("^\\s*(SCHEDULED|DEADLINE|CLOSED):").containsMatchIn(lines[at])) at++
            lines.addAll(at, listOf(":PROPERTIES:", entry, ":END:"))
        } else {
            val end = (drawer + 1 until to).firstOrNull { lines[it].trim().equals(":END:", true) } ?: to
            val existing = (drawer + 1 until end).firstOrNull { lines[it].trim().startsWith(":$name:", true) }
            if (existing != null) lines[existing] = entry else lines.add(end, entry)
        }
        return lines.joinToString("\n")
    }
}
