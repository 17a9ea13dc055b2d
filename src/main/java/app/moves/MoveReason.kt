package app.moves

/** Why entries moved between files. */
enum class MoveReason {
    Archived,
}
