package androidx.datastore.preferences.protobuf

import app.notes3.NoteEntity
import app.notes3.NoteRepository
import app.notes3.NotebookEntity
import com.jalrivex.grove.data.GroveDatabase
import fenleno.AgendaItem
import fenleno.OrgDocument
import fenleno.OrgKeywords
import fenleno.OrgParser
import fenleno.Timestamp

/**
 * The indexer of the notes folder: parses one .org file with the TODO keywords of the settings,
 * writes what the database holds of it (the notebook row with the file's revision, one row a
 * heading, their full-text rows) and then hands the parsed document to the callback, which
 * schedules the file's reminders again. The application passes CacheStore 5 (the TODO keywords of
 * the settings) and IndexCallback.
 */
class i0_2(
    val database: GroveDatabase,
    val keywords: () -> kotlin.Any?,
    val callback: suspend (String, OrgDocument) -> Unit,
) {

    /**
     * Indexes the file at path from its text. revision is the file's version key ("mtime:size");
     * when it equals previousRevision, the one stored at the last indexing, the rows are current
     * and nothing is done. With no text there is nothing to parse.
     */
    suspend fun g(path: String, revision: String, text: String?, lastModified: Long, previousRevision: String?) {
        if (revision == previousRevision || text == null) return
        val document = OrgParser.parse(text, keywords() as OrgKeywords)
        val drawer = document.getDrawerProperties().map { it as i9.j_2 }
        val orgId = document.getId()
        val dir = property(drawer, ":DIR:")
        val fileTags = (document.tokens as List<String>).joinToString(":")
        // Line index -1 stands for the whole file: its title and the text before the first heading.
        val notes = arrayListOf(
            NoteEntity(
                path, -1, 0, document.getTitle() ?: path, null, null, fileTags, fileTags, null, null, null, null,
                orgId, null, property(drawer, ":CREATED:"), document.getBodyLines().joinToString("\n"), false,
                lastModified, dir, null,
            )
        )
        for (item in document.nodes) {
            notes.add(noteOf(path, document, item as AgendaItem, lastModified))
        }
        val notebook = NotebookEntity(
            path, revision, document.nodes.size, lastModified, null, document.getTitle(), orgId, dir,
            joined(drawer.map { (it.e as String).trim(':') }), true,
        )
        NoteRepository.saveNotes(database.notebookDao, notebook, notes)
        callback(path, document)
    }

    private fun noteOf(path: String, document: OrgDocument, item: AgendaItem, lastModified: Long): NoteEntity {
        // The file's tags, then those of each ancestor from the top, then the heading's own.
        val inherited = LinkedHashSet<String>()
        for (tag in document.tokens) inherited.add(tag as String)
        var parent = document.findParent(item)
        val ancestors = ArrayList<AgendaItem>()
        while (parent != null) {
            ancestors.add(0, parent)
            parent = document.findParent(parent)
        }
        for (ancestor in ancestors) for (tag in ancestor.tags) inherited.add(tag as String)
        for (tag in item.tags) inherited.add(tag as String)
        val properties = item.properties as Map<String, String>
        val body = if (item.bodyStart < item.end) document.lines.subList(item.bodyStart, item.end).joinToString("\n") else ""
        return NoteEntity(
            path,
            item.line,
            item.level,
            item.title,
            item.todo,
            item.priority?.toString(),
            (item.tags as List<String>).joinToString(":"),
            inherited.joinToString(":"),
            item.planning.scheduled?.format(),
            item.planning.deadline?.format(),
            item.planning.closed?.format(),
            (item.timestamps as List<Timestamp>).takeIf { it.isNotEmpty() }?.joinToString(" ") { it.format() },
            item.id,
            item.getAlias(),
            properties["CREATED"],
            body,
            item.todo != null && document.settings.isDone(item.todo),
            lastModified,
            properties["DIR"],
            joined(properties.keys),
        )
    }

    private fun property(pairs: List<i9.j_2>, key: String): String? =
        pairs.firstOrNull { (it.e as String).equals(key, ignoreCase = true) }?.f as String?

    private fun joined(keys: Collection<String>): String? = if (keys.isEmpty()) null else keys.joinToString(":")
}
