package app.capture

/** The text a capture appends to a file: the content, then the link it was shared from on a line of its own when there is one. */
object EntryFormatter {
    @JvmStatic
    fun format(content: String, source: String?): String =
        if (source.isNullOrBlank()) content.trimEnd() else content.trimEnd() + "\n" + source.trim()
}
