package app.editor

import app.capture.CaptureTemplate
import com.jalrivex.grove.edit.LineMove

/** A file the editor opens once it can: the arguments of [EditorViewModel.openFile]. */
data class OpenTarget(val fileName: String, val headlineId: String?, val scope: ViewScope?, val line: Int)

/** Makes a new org id (OrgIdAllocator's), for templates that write one. */
typealias AttachmentState = suspend () -> String

/** Key of the capture targets memoized in an index snapshot's derived map. */
object CaptureTargetsKey

/** Key of the link picker's search index memoized there. */
object LinkIndexKey

/** Lines [start] until [start] + [length] of a file, as [text]. */
class EditSlice(val text: String, val start: Int, val length: Int)

/**
 * The part of [newLines] that a buffer holding [oldText] becomes after an edit moved lines by
 * [moves]. Without [anchor] the buffer is the whole file; with it, the lines from [anchor] on.
 * Null when the buffer is not what [oldLines] hold there, so it cannot be carried over.
 */
fun sliceForEdit(oldText: String, oldLines: List<*>, newLines: List<String>, moves: List<LineMove>, anchor: Int?): EditSlice? {
    if (anchor == null) {
        if (oldText != oldLines.joinToString("\n")) return null
        return EditSlice(newLines.joinToString("\n"), 0, newLines.size)
    }
    val count = oldText.split("\n").size
    if (anchor < 0 || anchor + count > oldLines.size || oldLines.subList(anchor, anchor + count).joinToString("\n") != oldText) return null
    val start = anchor + moves.filter { it.at <= anchor }.sumOf { it.count }
    val length = count + moves.filter { it.at > anchor && it.at <= anchor + count }.sumOf { it.count }
    if (start < 0 || length < 0 || start + length > newLines.size) return null
    return EditSlice(newLines.subList(start, start + length).joinToString("\n"), start, length)
}

/** The templates, those without a file of their own going to [captureFile] ("inbox.org" when blank). */
fun List<CaptureTemplate>.withDefaultFile(captureFile: String): List<CaptureTemplate> {
    val file = captureFile.trim().ifBlank { "inbox.org" }.let { if (it.endsWith(".org")) it else "$it.org" }
    return map { if (it.targetFile.isBlank()) with(it) { CaptureTemplate(id, name, color, file, location, template, kind, roamDirectory, filenamePattern, newFileTemplate) } else it }
}
