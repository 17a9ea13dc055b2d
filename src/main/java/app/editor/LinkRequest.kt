package app.editor

/** What the link picker was asked to resolve: a file, or a headline of a file by its id. */
sealed interface LinkRequest {
    val fileName: String
}

/** A link to the whole of [fileName]: the picker opens the file at its top. */
class FileLink(override val fileName: String) : LinkRequest

/** A link to the headline with the org id [id] in [fileName]. */
class HeadlineLink(override val fileName: String, val id: String) : LinkRequest
