package app.capture

/**
 * A shared note as saved: the file's new content, and whether the heading of the share path was
 * found (false when a path was given but its heading was not found).
 */
data class ShareResult(val content: String, val headingFound: Boolean)
