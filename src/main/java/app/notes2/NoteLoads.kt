package app.notes2

import kotlinx.coroutines.flow.first

/** Loads the indexed notes whose ID is one of ids (a widget's heading): a LoadResult with them as its items. */
suspend fun NotesViewModel.load(ids: Set<*>): LoadResult {
    val notes = database.getNotebookDao().observeNotes().first()
    return object : LoadResult() {}.also { it.items = notes.filter { note -> note.orgId in ids } }
}
