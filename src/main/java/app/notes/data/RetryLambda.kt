package app.notes.data

/**
 * Runs one of two notebook actions on [owner] for [name], chosen by [index].
 */
class RetryLambda(private val index: Int, private val owner: NoteRepository, private val name: String) {
    /**
     * Index 0 syncs; any other value deletes the notebook.
     */
    suspend fun run(): Unit = if (index == 0) owner.syncNotebook(name) else owner.deleteNotebook(name)
}
