package capture.ui

import app.capture.CaptureContext
import app.capture.CaptureLocation
import app.capture.CaptureTemplate
import app.capture.EntryFormatter
import app.capture.HeadingEditor
import app.capture.Insertion
import app.capture.TemplateException
import app.capture.TemplateUtils
import app.vault.FileRegistry
import fenleno.AgendaItem
import fenleno.EncoderBase
import fenleno.OffsetAdjuster
import fenleno.OrgEdits
import fenleno.OrgKeywords
import fenleno.OrgParser

/**
 * The vault work of AttachmentViewModel's captures (run on the IO dispatcher), over the capture
 * engine of app.capture (TemplateUtils, HeadingEditor) as NoteCapture uses it.
 */
object CaptureOperations {
    /**
     * The file at [path] with [content] appended as one entry (EntryFormatter's text, [context]'s
     * shared link under it), written to the vault. The entry [current] left in the same file this
     * session is taken out first, so a later save replaces it instead of adding another.
     */
    suspend fun appendToAttachment(current: AttachmentFileState?, path: String, registry: FileRegistry, content: String, context: CaptureContext): AttachmentFileState {
        val existing = registry.getFile(path)?.source
        val previous = current?.takeIf { it.path == path }?.insertion
        val text = (if (existing != null && previous != null) HeadingEditor.deleteRange(existing, previous) else existing ?: "").trimEnd('\n')
        val entry = EntryFormatter.format(content, context.sharedUrl)
        val newText = if (text.isEmpty()) entry + "\n" else text + "\n" + entry + "\n"
        val insertion = Insertion(if (text.isEmpty()) 0 else text.split("\n").size, entry.split("\n").size, newText)
        registry.putFile(path, newText, null)
        return AttachmentFileState(path, insertion, existing == null || current?.takeIf { it.path == path }?.isNewFile == true)
    }

    /** The org files of the vault below folder [path] (all of them for ""). */
    suspend fun listEntries(registry: FileRegistry, path: String): List<String> {
        val prefix = path.trim('/').let { if (it.isEmpty()) "" else "$it/" }
        return registry.listOrgFiles().map { it.name }.filter { it.startsWith(prefix) }.sorted()
    }

    /**
     * The target file of [template] with [content] captured into it: the template expanded with
     * [context], [content] at its cursor. An insertion [previous] of this session is taken out
     * first, so a later save replaces the entry instead of adding another; [asWritten] inserts
     * the text as written under a heading target (HeadingEditor.captureInto's fromTemplate).
     */
    suspend fun buildInsertion(
        registry: FileRegistry,
        template: CaptureTemplate,
        content: String,
        context: CaptureContext,
        asWritten: Boolean,
        previous: Insertion?,
    ): Insertion {
        val current = registry.getFile(template.targetFile)?.source ?: ""
        val text = if (previous != null) HeadingEditor.deleteRange(current, previous) else current
        val expanded = TemplateUtils.expandTemplate(template.template, context)
        val cursor = expanded.cursorOffset.coerceIn(0, expanded.text.length)
        val entry = expanded.text.substring(0, cursor) + content + expanded.text.substring(cursor)
        val location: CaptureLocation = template.location
        val leveled = HeadingEditor.fixLevelForTarget(app.capture.ExpandedTemplate(entry, cursor + content.length), location)
        return HeadingEditor.captureInto(text, location, leveled.text, context.now.toLocalDate(), asWritten)
    }

    /**
     * Where a capture would go now (buildInsertion's arguments): the outline path it goes under and
     * the level of its entry heading (under the heading its text sits in when inserted as
     * written). Null when the target heading is not there.
     */
    suspend fun previewCapture(
        registry: FileRegistry,
        template: CaptureTemplate,
        content: String,
        context: CaptureContext,
        asWritten: Boolean,
        previous: Insertion?,
    ): TargetInfo? {
        val insertion = try {
            buildInsertion(registry, template, content, context, asWritten, previous)
        } catch (e: TemplateException) {
            return null
        }
        val doc = OrgParser.parse(insertion.newText, OrgKeywords.DEFAULT)
        val node = doc.nodes.lastOrNull { it.line <= insertion.insertedAtLine } ?: return TargetInfo(1, ArrayList<String>())
        val path = HeadingEditor.outlinePath(doc, node)
        return if (node.line == insertion.insertedAtLine) {
            TargetInfo(node.level, ArrayList(path.dropLast(1)))
        } else {
            TargetInfo(node.level + 1, path)
        }
    }

    /**
     * Gives the file at [path] an `:ID:` of [id] unless it has an ID or a dir already: the file's
     * text before and after, or null when there is no such file.
     */
    suspend fun updateEntityId(registry: FileRegistry, path: String, id: String): Pair<String, String>? {
        val doc = registry.getFile(path) ?: return null
        val info = EncoderBase.fileTarget(doc)
        if (info.id != null || info.dirProperty != null) {
            return Pair(doc.source, doc.source)
        }
        val newText = OrgEdits.setIdProperty(doc, id)
        registry.putFile(path, newText, null)
        return Pair(doc.source, newText)
    }

    /**
     * Marks the heading of the file at [path] that [anchor] points at for attachments: an `:ID:`
     * of [id] unless it has one, and the tag [tag] unless it carries it. The file's text before and
     * after, with the marks added (null for one not needed); null when the file or heading is gone.
     */
    suspend fun captureWithHeading(registry: FileRegistry, path: String, anchor: app.attach.Heading, id: String, tag: String): Triple<String, String, app.editor.DiskHeadingMarks>? {
        val doc = registry.getFile(path) ?: return null
        val heading = doc.nodes.firstOrNull { (it as AgendaItem).line == anchor.lineIndex } as AgendaItem? ?: return null
        val markId = if (heading.id == null) id else null
        var text = if (markId != null) OrgEdits.setPropertyValue(doc, heading, "ID", markId) else doc.source
        val markTag = if (tag.isNotBlank() && tag !in heading.tags) tag else null
        if (markTag != null) {
            val updated = OrgParser.parse(text, doc.settings)
            val node = updated.nodes.first { (it as AgendaItem).line == heading.line } as AgendaItem
            text = OrgEdits.setHeadingTags(updated, node, node.tags + markTag)
        }
        if (text != doc.source) registry.putFile(path, text, null)
        return Triple(doc.source, text, app.editor.DiskHeadingMarks(markId, markTag))
    }

    /** The titles of the headings of [template]'s target file, in order ([target] is where it captures). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadHeadings(registry: FileRegistry, template: CaptureTemplate, target: CaptureLocation): List<String> =
        registry.getFile(template.targetFile)?.nodes?.map { (it as fenleno.AgendaItem).title }.orEmpty()
}

/**
 * Moves an insertion made against [oldText] to where it sits in [newText]: lines came or went at
 * the first line where the two differ, so an insertion at or after it moves by the change in line
 * count (OffsetAdjuster's insertion kind).
 */
fun insertionRebaser(oldText: String, newText: String): (Insertion) -> Insertion {
    val oldLines = oldText.split("\n")
    val newLines = newText.split("\n")
    var first = 0
    while (first < oldLines.size && first < newLines.size && oldLines[first] == newLines[first]) first++
    val adjuster = OffsetAdjuster(first, newLines.size - oldLines.size, 2)
    return { adjuster.j(it) as Insertion }
}
