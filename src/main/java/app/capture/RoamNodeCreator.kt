package app.capture

import app.agenda3.NoteActionHandler
import app.editor.AutoLinkSuggestion
import app.notes.NoteSupport
import app.notes3.NotebookEntity
import app.notes3.SearchIndexState
import app.pattern.FilePatterns
import app.sync.ActivityLog
import app.vault.FileRegistry
import java.time.LocalDateTime
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The notes of an index snapshot that carry an org id: what a roam capture links to instead of making a note twice. */
class AgendaLink(@JvmField val nodes: List<AutoLinkSuggestion>) {
    companion object {
        @JvmStatic
        fun build(snapshot: SearchIndexState): AgendaLink = AgendaLink(
            snapshot.notes.filterIsInstance<NotebookEntity>().filter { !it.orgId.isNullOrBlank() }
                .map { NoteNode(it.orgId, it.fileName, it.title ?: it.fileName.removeSuffix(".org")) }
        )
    }
}

/** A note as a link target: its org id, its file, its title (searched lowercased). */
private class NoteNode(private val orgId: String, private val fileName: String, private val noteTitle: String) : AutoLinkSuggestion {
    override fun getId(): String = orgId
    override fun getKey(): String = fileName
    override fun getSearchText(): String = noteTitle.lowercase(Locale.ROOT)
    override fun getTitle(): String = noteTitle
}

/** Makes a roam note from a roam template and a text, or finds the one it names. */
object RoamNodeCreator {
    /**
     * A note titled [content] that [nodes] already holds is linked ([Linked]). Otherwise a new id
     * comes from [newId] (the org id allocator), the template's new-file text is expanded with
     * [content] at its cursor (an ID property drawer goes on top when the template writes none),
     * and the file named by its file name pattern is written under its roam directory ([Created]).
     */
    suspend fun createRoamNode(
        registry: FileRegistry,
        log: ActivityLog,
        template: CaptureTemplate,
        content: String,
        nodes: AgendaLink,
        now: LocalDateTime,
        newId: NoteActionHandler,
    ): Link = createRoamNode(registry, log, template, content, nodes, now) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> newId.j(n9.c_2.from(c)) } as String
    }

    /** The same, with the new id from a suspend function. */
    suspend fun createRoamNode(
        registry: FileRegistry,
        log: ActivityLog,
        template: CaptureTemplate,
        content: String,
        nodes: AgendaLink,
        now: LocalDateTime,
        newId: suspend () -> String,
    ): Link {
        val title = content.trim().lineSequence().firstOrNull().orEmpty()
        nodes.nodes.firstOrNull { it.searchText == title.lowercase(Locale.ROOT) }?.let { return Linked(it.id, it.title) }
        val id = newId()
        val expanded = TemplateUtils.expandTemplate(template.newFileTemplate, CaptureContext(now, "", "", "", emptyMap<String, String>(), id, emptyList<String>()))
        val cursor = expanded.cursorOffset.coerceIn(0, expanded.text.length)
        var text = expanded.text.substring(0, cursor) + content.trim() + expanded.text.substring(cursor)
        if (!text.contains(":ID:")) text = ":PROPERTIES:\n:ID: $id\n:END:\n$text"
        val base = FilePatterns.formatPath(template.filenamePattern, now, NoteSupport.slugify(title))
        val dir = template.roamDirectory.trim('/')
        var path = if (dir.isEmpty()) "$base.org" else "$dir/$base.org"
        // A file already there is never overwritten: the new note takes its id into the name.
        if (registry.getFile(path) != null) path = path.removeSuffix(".org") + "-" + id + ".org"
        registry.putFile(path, text, null)
        log.record(path, text, "roam node created")
        return Created(id, title, path)
    }
}
