package app.editor

import android.content.Context
import com.jalrivex.grove.R

/**
 * Moving the note editor's line at the cursor of [field] up or down; a heading line takes its
 * subtree along and passes over whole sibling subtrees. [onMove] gets the text after a move
 * (EditorViewModel.updateText), [onMoveEnd] the message that tells how it went
 * (EditorViewModel.showMessage). Nothing moves while [enabled] is false; [key] is the note.
 */
class ReorderState(
    @JvmField val field: r0.h_2,
    @JvmField val key: String?,
    @JvmField val enabled: Boolean,
    private val messages: (Int) -> String,
    private val onMove: (Any?) -> Any?,
    private val onMoveEnd: (Any?) -> Any?,
) {
    fun moveUp(): Boolean = move(-1)

    fun moveDown(): Boolean = move(1)

    private fun move(direction: Int): Boolean {
        if (!enabled) return false
        val value = field.d()
        val lines = value.toString().split("\n")
        val cursor = f3.q0_2.g(value.h)
        val line = value.toString().substring(0, cursor.coerceIn(0, value.toString().length)).count { it == '\n' }
        val block = blockAt(lines, line)
        val other = if (direction < 0) previousBlock(lines, block) else nextBlock(lines, block)
        if (other == null) {
            onMoveEnd(messages(R.string.outline_move_blocked))
            return false
        }
        val first = minOf(block.first, other.first)
        val (upper, lower) = if (direction < 0) block to other else other to block
        val moved = lines.subList(0, first) + lines.subList(upper.first, upper.last + 1) + lines.subList(lower.first, lower.last + 1) +
            lines.subList(maxOf(block.last, other.last) + 1, lines.size)
        val text = moved.joinToString("\n")
        // The cursor stays on the moved line.
        val newLine = if (direction < 0) other.first + (line - block.first) else line + (other.last - other.first + 1)
        val offset = moved.take(newLine).sumOf { it.length + 1 } + (cursor - lines.take(line).sumOf { it.length + 1 })
        field.edit {
            replace(0, length, text)
            g(v6.u_2.f(offset, offset))
        }
        onMove(text)
        onMoveEnd(messages(if (direction < 0) R.string.outline_moved_up else R.string.outline_moved_down))
        return true
    }

    private fun level(line: String): Int = HEADING.find(line)?.groupValues?.get(1)?.length ?: 0

    /** The line, or a heading's line with its subtree. */
    private fun blockAt(lines: List<String>, line: Int): IntRange {
        val level = level(lines[line])
        if (level == 0) return line..line
        var end = line + 1
        while (end < lines.size && (level(lines[end]) == 0 || level(lines[end]) > level)) end++
        return line until end
    }

    private fun previousBlock(lines: List<String>, block: IntRange): IntRange? {
        if (block.first == 0) return null
        val level = level(lines[block.first])
        if (level == 0) return (block.first - 1)..(block.first - 1)
        var start = block.first - 1
        while (start >= 0 && level(lines[start]) != level) {
            if (level(lines[start]) in 1 until level) return null
            start--
        }
        return if (start < 0) null else blockAt(lines, start)
    }

    private fun nextBlock(lines: List<String>, block: IntRange): IntRange? {
        val next = block.last + 1
        if (next >= lines.size) return null
        val level = level(lines[block.first])
        if (level == 0) return next..next
        return if (level(lines[next]) == level) blockAt(lines, next) else null
    }

    private companion object {
        val HEADING = Regex("^(\\*+)\\s")
    }
}

/** A [ReorderState] for [field], made again when the note, the field or [enabled] changes; the three unnamed options keep their defaults. */
fun rememberReorderState(
    field: r0.h_2,
    key: String?,
    enabled: Boolean,
    option3: Any?,
    option4: Any?,
    onMove: Function1<*, *>,
    onMoveEnd: Function1<*, *>,
    option7: Any?,
    composer: f1.l0_2,
    changed: Int,
    defaults: Int,
): ReorderState {
    val context = composer.j(v2.l0_2.b) as Context
    val changedKeys = composer.f(field) or composer.f(key) or composer.g(enabled)
    var remembered = composer.Q()
    if (changedKeys || remembered === f1.n_2.a) {
        @Suppress("UNCHECKED_CAST")
        remembered = ReorderState(field, key, enabled, { context.getString(it) }, onMove as (Any?) -> Any?,
            onMoveEnd as (Any?) -> Any?)
        composer.n0(remembered)
    }
    return remembered as ReorderState
}
