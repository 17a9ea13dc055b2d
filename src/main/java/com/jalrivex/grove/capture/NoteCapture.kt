package com.jalrivex.grove.capture

import app.capture.CaptureContext
import app.capture.CaptureTemplate
import app.capture.HeadingEditor
import app.capture.TemplateException
import app.capture.TemplateUtils
import app.capture.UnderHeading
import app.notes3.NotebookEntity
import app.notes3.NoteOutlineRow
import app.notes3.SearchIndexState
import app.sync.ActivityLog
import app.vault.FileRegistry
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.time.LocalDateTime

/** A place a capture can go: a file ([path] empty), or a headline in it by its titles from the top. */
data class CaptureTarget(val fileName: String, val title: String, val path: List<String>)

/** How a capture ended. */
sealed class CaptureResult

/** The note was written into [fileName], its first line at [line]. */
class CaptureSaved(val fileName: String, val line: Int) : CaptureResult()

/** Nothing was written: [message] says why. */
class CaptureFailed(val message: String) : CaptureResult()

/** The files and headlines of an index snapshot, each file followed by its headlines. */
fun captureTargetsOf(snapshot: SearchIndexState): ImmutableList<CaptureTarget> {
    val rows = snapshot.tags.filterIsInstance<NoteOutlineRow>().groupBy { it.fileName }
    val targets = ArrayList<CaptureTarget>()
    for (note in snapshot.notes.filterIsInstance<NotebookEntity>()) {
        targets.add(CaptureTarget(note.fileName, note.title ?: note.fileName.removeSuffix(".org"), emptyList()))
        // Ancestors are the rows still on the stack at a lower level.
        val stack = ArrayList<NoteOutlineRow>()
        for (row in rows[note.fileName].orEmpty()) {
            while (stack.isNotEmpty() && stack.last().level >= row.level) stack.removeAt(stack.size - 1)
            stack.add(row)
            targets.add(CaptureTarget(note.fileName, row.title, stack.map { it.title }))
        }
    }
    return targets.toImmutableList()
}

/** Writes a note from a capture template into a file of the folder. */
object NoteCapture {
    suspend fun capture(
        folder: FileRegistry,
        log: ActivityLog,
        template: CaptureTemplate,
        fileName: String,
        targets: List<CaptureTarget>,
        now: LocalDateTime,
        newId: suspend () -> String,
    ): CaptureResult {
        val location = template.location
        // A headline the index does not know is reported before the file is read.
        if (location is UnderHeading && location.id == null && location.customId == null && location.title != null) {
            val path = listOf(location.title) + location.path
            if (targets.none { it.fileName == fileName && it.path == path }) {
                return CaptureFailed("Heading not found: " + path.joinToString(" / "))
            }
        }
        val ids = List(TemplateUtils.countIdVariables(template.template).coerceAtLeast(1)) { newId() }
        val entry = TemplateUtils.expandTemplate(template.template, CaptureContext(now, "", "", "", emptyMap<String, String>(), ids[0], ids.drop(1)))
        val source = folder.getFile(fileName)?.source ?: ""
        val insertion = try {
            HeadingEditor.captureInto(source, location, HeadingEditor.fixLevelForTarget(entry, location).text, now.toLocalDate(), true)
        } catch (e: TemplateException) {
            return CaptureFailed(e.message ?: "")
        }
        folder.putFile(fileName, insertion.newText, null)
        log.record(fileName, insertion.newText, "captured")
        return CaptureSaved(fileName, insertion.insertedAtLine)
    }
}
