/*
 * Looks up a note file in the sync repository, picks one text range from it according to the block
 * kind, and publishes the range's text, its key, the file revision and the current keywords as a
 * non-loading EditorUiState in `changes`. A missing repository, a missing file, or a range that
 * cannot be located each publish a state carrying only a message string and return before the
 * revision is read. The drawer kinds first resolve the heading argument to a headline, and only
 * they set a non-zero target line.
 */
package app.editor

import app.notes2.ElementKey
import app.fenleno.OrgEdits
import app.util2.MiscUtils
import app.work.Arrays2
import kotlinx.coroutines.CoroutineScope

// Navigate to a block — read the file, extract the block's text
internal suspend fun OrgEditorViewModel.NoteFetchJob(
    scope: CoroutineScope,
    notePath: String,
    kindArg: BlockKind,
    heading: String?,
    lineNumber: Int
) {
    // Every outcome, success or failure, is delivered by assigning this state holder; the function
    // itself returns nothing.
    val updates = changes
    val fileSync = fileRepository.value
    if (fileSync == null) {
        updates.value = EditorUiState(false,  null, 0, null,  null, null, null, null, null, null, "No sync folder configured", null)
        return
    }
    val entry = fileSync.findEntry(notePath)
    if (entry == null) {
        updates.value = EditorUiState(false,  null, 0, null,  null, null, null, null, null, null, "$notePath not found", null)
        return
    }
    // Stays 0 for every kind except the two drawer kinds, where it becomes the headline's line.
    var targetLine = 0
    val pair: kotlin.Pair<String, ElementKey>
    when (kindArg) {
        BlockKind.HEADING_LINE -> {
            val range = OrgEdits.findPreamble(entry)
            if (range == null) {
                updates.value = EditorUiState(false,  null, 0, null,  null, null, null, null, null, null, "This note is no longer here", null)
                return
            }
            pair = Pair(OrgEdits.getRangeText(entry, range), range)
        }
        BlockKind.HEADING_STARS -> {
            val range = OrgEdits.findLastContentRange(entry)
            if (range == null) {
                updates.value = EditorUiState(false,  null, 0, null,  null, null, null, null, null, null, "No preface here", null)
                return
            }
            pair = Pair(OrgEdits.getRangeText(entry, range), range)
        }
        BlockKind.KEYWORD_LINE -> {
            val range = OrgEdits.findPropertiesDrawer(entry)
            if (range == null) {
                updates.value = EditorUiState(false,  null, 0, null,  null, null, null, null, null, null, "No file property drawer here", null)
                return
            }
            pair = Pair(OrgEdits.getRangeText(entry, range), range)
        }
        BlockKind.LIST_ITEM, BlockKind.HEADING_LOGBOOK -> {
            // A null heading and one that does not convert to a reference both end in the same
            // "Note not found" state as a headline that cannot be found.
            val ref = if (heading == null) null else Arrays2.toNoteRef(heading)
            if (ref == null) {
                updates.value = EditorUiState(false,  null, 0, null,  null, null, null, null, null, null, "Note not found", null)
                return
            }
            val hl = MiscUtils.findHeadline(entry, ref)
            if (hl == null) {
                updates.value = EditorUiState(false,  null, 0, null,  null, null, null, null, null, null, "Note not found", null)
                return
            }
            // HEADING_LOGBOOK reads the headline's LOGBOOK drawer; LIST_ITEM reads its PROPERTIES
            // drawer.
            val marker = if (kindArg == BlockKind.HEADING_LOGBOOK) ":LOGBOOK:" else ":PROPERTIES:"
            val range = OrgEdits.findNamedDrawer(entry, hl, marker)
            if (range == null) {
                updates.value = EditorUiState(false,  null, 0, null,  null, null, null, null, null, null, "This drawer is no longer here", null)
                return
            }
            targetLine = hl.line
            pair = Pair(OrgEdits.getRangeText(entry, range), range)
        }
        BlockKind.BLOCK_BEGIN -> {
            // Only this branch uses lineNumber, locating the element that contains or starts at
            // that line.
            val range = OrgEdits.findElementRange(entry, lineNumber)
            if (range == null) {
                updates.value = EditorUiState(false,  null, 0, null,  null, null, null, null, null, null, "This block is no longer here", null)
                return
            }
            pair = Pair(OrgEdits.getRangeText(entry, range), range)
        }
        else -> {
            // The whole file
            pair = Pair(entry.text, Arrays2.rootKey(entry.tree))
        }
    }
    // Any kind not matched above reaches here with the whole file text paired with the tree's root
    // key.
    val text = pair.first
    val key = pair.second
    // The revision is taken only on the success path, after the text was extracted.
    val revision = fileSync.readRevision(notePath)
    val keywords = orgKeywords.value
    // Loading is false and the message slot is null, so SelectionUpdateJob will go on to place the
    // caret in this text.
    updates.value = EditorUiState(false, notePath, targetLine, null, kindArg, key, text, null, revision, keywords, null, null)
}
