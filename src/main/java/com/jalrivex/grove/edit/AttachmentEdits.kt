package com.jalrivex.grove.edit

import fenleno.OrgDocument

/**
 * The lines of a file that attachments go under (a headline's subtree, or the file's top when
 * [fileLevel]), as they stood in [source], the file text they were read from.
 */
class AttachmentTarget(val source: String, val lines: IntRange, val fileLevel: Boolean)

/**
 * An attachment moved: its link lines at [removed] (line numbers of the target's source) go, and
 * [inserted] are written at the end of [target]'s lines.
 */
class AttachmentEdit(val target: AttachmentTarget, val removed: Set<Int>, val inserted: List<String>)

/** [count] lines came in (or went, when negative) before old line [at]. */
class LineMove(val at: Int, val count: Int)

/** A file's text after an edit, and how its lines moved. */
class EditResult(val text: String, val moves: List<LineMove>) {
    /** Where old line [line] stands in [text]. */
    fun remapLine(line: Int): Int = line + moves.filter { it.at <= line }.sumOf { it.count }
}

/**
 * Applies [edit] to [doc]. A file that changed since the target was read is left as it is (the
 * result is its own text, with no moves).
 */
fun applyEdit(doc: OrgDocument, edit: AttachmentEdit): EditResult {
    if (doc.source != edit.target.source) return EditResult(doc.source, emptyList())
    val at = edit.target.lines.last + 1
    val lines = ArrayList<String>(doc.lines.size + edit.inserted.size)
    for (i in 0..doc.lines.size) {
        if (i == at) lines.addAll(edit.inserted)
        if (i < doc.lines.size && i !in edit.removed) lines.add(doc.lines[i] as String)
    }
    val moves = edit.removed.filter { it in doc.lines.indices }.map { LineMove(it + 1, -1) } +
        listOfNotNull(LineMove(at, edit.inserted.size).takeIf { it.count > 0 })
    return EditResult(lines.joinToString("\n"), moves)
}
