package app.widget

import app.capture.TextLayoutUtils
import app.items.MatchOptions
import app.items.NoteMeta
import app.items.TaskFilters
import app.notes3.NoteRepository
import com.jalrivex.grove.GroveApplication
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A saved view's search for the widget: the indexed notes matching [query], filtered and sorted
 * the way the app's search does it (BackgroundJob 5), with the settings' default priority.
 */
object WidgetSearch {
    suspend fun search(application: GroveApplication, query: String, defaultPriority: Char?): List<NoteMeta> {
        val parsed = TextLayoutUtils.parseQuery(query)
        val notes = application.database.notebookDao.observeNotes().first().map { TextLayoutUtils.toSearchConfig(it) }
        // Both values come from one clock read, so today matches now.
        val now = LocalDateTime.now()
        val options = MatchOptions(application.noteState.value.all, defaultPriority?.toString())
        @Suppress("UNCHECKED_CAST")
        return TaskFilters.filterAndSort(notes, parsed, now.toLocalDate(), options, now) as List<NoteMeta>
    }
}

/** The agenda's notes: every indexed note as NoteMeta (AgendaBuilder.buildAgenda picks the dated ones), re-emitted on changes to the notes table. */
fun NoteRepository.agendaItems(): Flow<List<NoteMeta>> = observeNotes().map { notes -> notes.map { TextLayoutUtils.toSearchConfig(it) } }
