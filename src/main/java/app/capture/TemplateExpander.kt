package app.capture

/**
 * A capture template's text as it is used: a blank template has none (null); any other is its
 * text, %-escapes and all, which callers look through for the cursor marks (%? and %cursor).
 */
object TemplateExpander {
    @JvmStatic
    fun expand(template: String): String? = template.ifBlank { null }
}
