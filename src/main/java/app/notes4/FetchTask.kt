/*
 * Keeps a path, page, size and tag, and passes them unchanged to the owner's fileStore.fetch.
 */
package app.notes4

internal class FetchTask(private val owner: EditorViewModel, private val path: String, private val page: Int, private val size: Int, private val tag: String) {
    suspend fun reloadContent() = owner.fileStore.fetch(path, page, size, tag)
}
