package app.attach

import app.notes2.NotesListViewModel
import app.vault.FileRegistry
import fenleno.NewNoteOptions
import fenleno.Timestamp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * NotesListViewModel.createNote's job: the notebook [name] (".org" added when missing) is made in
 * [registry] unless a file of that name exists; [options] seed it as a new heading's are seeded
 * (OrgEdits.buildNewHeading): a property drawer with its ID and CREATED (cut to the minute) when
 * given, then a non-blank body. The file is recorded in the activity log. [parent] (the dialog's
 * flag) is not read here. The view model's signal (2) closes the new notebook dialog.
 */
class NotebookDeleteLambda(
    val registry: FileRegistry,
    val name: String,
    val viewModel: NotesListViewModel,
    val options: NewNoteOptions,
    val parent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fileName = if (name.endsWith(".org")) name else "$name.org"
        registry.createFile(fileName) ?: return
        val lines = ArrayList<String>()
        val created = options.createdAt
        if (options.id != null || created != null) {
            lines.add(":PROPERTIES:")
            options.id?.let { lines.add(":ID: $it") }
            if (created != null) {
                val stamp = Timestamp(created.toLocalDate(), created.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116)
                lines.add(":CREATED: " + stamp.format())
            }
            lines.add(":END:")
        }
        options.body?.takeIf { it.isNotBlank() }?.let { lines.add(it) }
        val text = lines.joinToString("\n")
        if (text.isNotEmpty()) registry.saveDocument(fileName, text)
        viewModel.repository.record(fileName, text, "notebook created")
        viewModel.sortedRequests.emit(2)
    }
}
