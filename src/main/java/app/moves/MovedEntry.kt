package app.moves

/**
 * One side of a move between notes files: the file, the id of the moved entry in it and the file's
 * content after the move.
 */
data class MovedEntry(
    val path: String,
    val id: String?,
    val content: String,
)
