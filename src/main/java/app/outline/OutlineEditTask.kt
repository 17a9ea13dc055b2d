/*
 * A single suspend task in one of two modes, picked by the secondary constructor that built it: a
 * heading means a keyword change, otherwise the indices and operation drive a bulk outline change.
 * Both paths parse the edited text again, pass the document before and after to applyDocument,
 * then save the new text under a label.
 */
package app.outline

import androidx.glance.appwidget.protobuf.SelectionActionMessage
import app.notes2.LoadedResult
import app.notes2.RefileViewModel
import app.notes2.RepeatAdvance
import app.vault.FileRegistry
import fenleno.AdvancedPlanning
import fenleno.AgendaItem
import fenleno.CursorUtils
import fenleno.OrgEdits
import fenleno.OrgParser
import fenleno.OutlineMove
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import uitext.PluralText
import uitext.ResourceText

/**
 * Mutations of the loaded file's outline.
 * With a heading: gives it the TODO keyword (RefileViewModel.setTodoKeyword), by the file's
 * keywords and the time now; when that moved a repeating task's planning on, the row is told
 * (RefileViewModel.repeatAdvanced).
 * With selected heading indices: applies [OutlineMove] to the outermost of them
 * (RefileViewModel.applyOutlineOperation, deleteHeadings) and reports how many it did by
 * [SelectionActionMessage]; after a delete, onDeleted runs.
 */
class OutlineEditTask private constructor(
    private val viewModel: RefileViewModel,
    private val heading: AgendaItem?,
    private val keyword: String?,
    private val indices: Set<Int>,
    private val messages: SelectionActionMessage?,
    private val operation: OutlineMove?,
    private val onDeleted: (suspend (Any?) -> Unit)?,
) : suspend (Any?) -> Unit {
    /**
     * Keyword mode: indices stay empty and messages, operation and onDeleted stay null, so invoke
     * takes setKeyword.
     */
    constructor(heading: AgendaItem, keyword: String?, viewModel: RefileViewModel, registry: FileRegistry, completion: Continuation<*>?) :
        this(viewModel, heading, keyword, emptySet(), null, null, null)

    /**
     * Selection mode: heading is null, so invoke takes applyOperation and asserts messages and
     * operation with !!.
     */
    constructor(
        indices: Set<Int>,
        viewModel: RefileViewModel,
        messages: SelectionActionMessage,
        operation: OutlineMove,
        onDeleted: (suspend (Any?) -> Unit)?,
        completion: Continuation<*>?,
    ) : this(viewModel, null, null, indices, messages, operation, onDeleted)

    override suspend fun invoke(p1: Any?) {
        val loaded = p1 as LoadedResult
        if (heading != null) setKeyword(loaded, heading) else applyOperation(loaded, operation!!, messages!!)
    }

    private suspend fun setKeyword(loaded: LoadedResult, heading: AgendaItem) {
        val document = loaded.document
        val text = OrgEdits.applyTodoStateChange(document, heading, keyword, document.settings, LocalDateTime.now())
        val updated = OrgParser.parse(text, document.settings)
        viewModel.applyDocument(loaded.fileName, document, updated)
        viewModel.saveDocument(loaded.fileName, text, "state change", updated)
        // The heading is found again by its line; when no heading stands there after the edit, no
        // repeat notice is sent.
        val after = updated.nodes.firstOrNull { it.line == heading.line } ?: return
        // A date counts as advanced only when it changed and is still set, so a removed date does
        // not count.
        val advanced = AdvancedPlanning(
            after.planning.scheduled != heading.planning.scheduled && after.planning.scheduled != null,
            after.planning.deadline != heading.planning.deadline && after.planning.deadline != null,
        )
        // Only a repeater's done state moves its dates on.
        if (advanced.scheduled || advanced.deadline) {
            // messageCounter is incremented before use, so each notice carries a new number even
            // for the same line.
            viewModel._repeatAdvanced.value = RepeatAdvance(heading.line, advanced, ++viewModel.messageCounter)
        }
    }

    private suspend fun applyOperation(loaded: LoadedResult, operation: OutlineMove, messages: SelectionActionMessage) {
        val original = loaded.document
        // Indices that name no heading are dropped, and indices on the same line collapse in the
        // set.
        val selectedLines = indices.mapNotNull { CursorUtils.headingAt(original, it)?.line }.toSet()
        @Suppress("UNCHECKED_CAST")
        val targets = OrgEdits.selectOutermostHeadings(original, selectedLines) as List<AgendaItem>
        if (targets.isEmpty()) return
        // Moves up go top-down and the others bottom-up, so the lines of the targets still to
        // come are not shifted by the ones done.
        val order = if (operation == OutlineMove.MOVE_UP) targets else targets.asReversed()
        var document = original
        val newLines = ArrayList<Int>()
        for (target in order) {
            // Each target is looked up again by line in the latest parse; one that is no longer
            // found is skipped.
            val heading = document.nodes.firstOrNull { it.line == target.line } ?: continue
            val lines = document.lines.map { it as String }
            val end = document.subtreeEnd(heading)
            val siblings = OrgEdits.findUnparentedSiblings(document, heading).map { it as AgendaItem }
            val text = when (operation) {
                OutlineMove.DELETE -> OrgEdits.removeSubtree(document, heading)
                // A level-1 heading cannot be promoted; null skips it, and it is not counted.
                OutlineMove.PROMOTE -> if (heading.level > 1) OrgEdits.adjustSubtreeStars(document, heading, -1) else null
                OutlineMove.DEMOTE -> OrgEdits.adjustSubtreeStars(document, heading, 1)
                OutlineMove.MOVE_UP -> siblings.lastOrNull { it.line < heading.line }?.let { previous ->
                    newLines.add(previous.line)
                    (lines.subList(0, previous.line) + lines.subList(heading.line, end) +
                        lines.subList(previous.line, heading.line) + lines.subList(end, lines.size)).joinToString("\n")
                }
                OutlineMove.MOVE_DOWN -> siblings.firstOrNull { it.line > heading.line }?.let { next ->
                    val nextEnd = document.subtreeEnd(next)
                    // With heading at 2, end 5 and the next subtree ending at 9, the next
                    // subtree's 4 lines come first, so the heading lands at 2+9-5 = 6.
                    newLines.add(heading.line + nextEnd - end)
                    (lines.subList(0, heading.line) + lines.subList(end, nextEnd) +
                        lines.subList(heading.line, end) + lines.subList(nextEnd, lines.size)).joinToString("\n")
                }
            } ?: continue
            // Promote and demote leave the heading on its line, so that line is recorded as it is.
            if (operation == OutlineMove.PROMOTE || operation == OutlineMove.DEMOTE) newLines.add(heading.line)
            document = OrgParser.parse(text, original.settings)
        }
        // A delete counts every target; other operations count the headings recorded in newLines.
        val done = if (operation == OutlineMove.DELETE) targets.size else newLines.size
        // When nothing was done, only the blocked message is shown, if there is one, and nothing
        // is saved.
        if (done == 0) {
            messages.blocked?.let { viewModel.showError(it) }
            return
        }
        viewModel.applyDocument(loaded.fileName, original, document)
        // The label comes from the enum name, so MOVE_DOWN is saved as "move down".
        viewModel.saveDocument(loaded.fileName, document.source, operation.name.lowercase().replace('_', ' '), document)
        // The selection follows changed headings to their new lines; after a delete newLines is
        // empty, so the selection clears.
        viewModel._selection.value = document.nodes.filter { it.line in newLines }.map { it.index }.toSet()
        viewModel.showSnack(
            when {
                // Fewer done than targeted: the partial plural gets both counts, such as 2 of 3.
                done < targets.size -> PluralText(messages.partialPlural, done, listOf(done, targets.size))
                done == 1 -> ResourceText(messages.doneText)
                else -> PluralText(messages.donePlural, done, listOf(done))
            }
        )
        // onDeleted runs last, after the save and the snack, with the loaded result from before
        // the delete.
        if (operation == OutlineMove.DELETE) onDeleted?.invoke(loaded)
    }
}
