package androidx.datastore.preferences.protobuf

import app.actions.CacheStore
import app.notes3.NoteEntity
import app.notes3.NoteRepository
import app.notes3.NotebookEntity
import com.jalrivex.grove.data.GroveDatabase
import fenleno.AgendaItem
import fenleno.OrgDocument
import fenleno.OrgKeywords
import fenleno.OrgParser
import fenleno.Timestamp
import wiring.IndexCallback

/**
 * The indexer of the notes folder: parses one .org file with the TODO keywords of the settings,
 * writes what the database holds of it (the notebook row with the file's revision, one row a
 * heading, their full-text rows) and then hands the parsed document to the callback, which
 * schedules the file's reminders again.
 */
class i0_2(
    val database: GroveDatabase,
    val keywords: CacheStore,
    val callback: IndexCallback,
) {

    /**
     * Indexes the file at path from its text. revision is the file's version key ("mtime:size");
     * when it equals previousRevision, the one stored at the last indexing, the rows are current
     * and nothing is done. With no text there is nothing to parse.
     */
    suspend fun g(path: String, revision: String, text: String?, lastModified: Long, previousRevision: String?) {
        if (revision == previousRevision || text == null) return
        val document = OrgParser.parse(text, keywords.get() as OrgKeywords)
        val notes = ArrayList<NoteEntity>(document.nodes.size)
        for (item in document.nodes) {
            notes.add(noteOf(path, document, item as AgendaItem, lastModified))
        }
        val notebook = NotebookEntity(
            path, revision, notes.size, lastModified, null, document.getTitle(), document.getId(),
            property(document.getDrawerProperties(), ":DIR:"),
            joined(document.getDrawerProperties().map { (it as i9.j_2).e as String }.map { it.trim(':') }),
            true,
        )
        NoteRepository.saveNotes(database.notebookDao, notebook, notes)
        callback(path, document)
    }

    private fun noteOf(path: String, document: OrgDocument, item: AgendaItem, lastModified: Long): NoteEntity {
        // Tags of the file and of every ancestor count as the heading's own for searching.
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

    private fun property(pairs: List<*>, key: String): String? =
        pairs.map { it as i9.j_2 }.firstOrNull { (it.e as String).equals(key, ignoreCase = true) }?.f as String?

    private fun joined(keys: Collection<String>): String? = if (keys.isEmpty()) null else keys.joinToString(":")
}
