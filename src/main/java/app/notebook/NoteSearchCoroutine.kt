/*
 * Finds references to a target note and undoes captures. searchReferences runs two note searches:
 * one by the target's id finds notes that link to that id, and one by its title finds plain-text
 * mentions. Mentions already found as links are skipped, and link hits are grouped by file. Both
 * kinds of hit then get a headline path built from the outline rows of their files. The two
 * capture functions hold the draft's mutex while they rewrite or remove a file, and return early
 * when the draft has no current state.
 */
package app.notebook

import app.notes.data.NoteOutlineRow
import app.fenleno.IdTarget
import app.fenleno.LinkParser
import app.capture.CaptureTemplate
import app.capture.Insertion
import app.capture.OrgRegex
import app.capture2.ReportDraft
import app.capture2.RoamDraft
import app.search.buildSearchQuery
import app.ui2.extractLinks
import app.ui2.stripMarkup
import com.jalrivex.grove.data.GroveDatabase
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun searchReferences(
    database: GroveDatabase,
    targetId: String?,
    targetTitle: String,
    fileName: String,
): LinkedReferencesResult {
    val dao = database.notebookDao()
    val idMatches = targetId?.let { dao.searchNotes(buildSearchQuery("id:$it")) } ?: emptyList()
    val titleMatches = targetTitle.takeIf { it.isNotBlank() }
        ?.let { dao.searchNotes(buildSearchQuery(it)) } ?: emptyList()

    // Line index -1 marks the target itself, so only the row at -1 in the target file is left out
    // of both hit lists.
    val targetKey = fileName to -1
    val linked = mutableListOf<LinkedReferenceHit>()
    val linkedKeys = mutableSetOf<Pair<String, Int>>()

    targetId?.let { id ->
        idMatches.forEach { note ->
            val key = note.fileName to note.lineIndex
            if (key == targetKey) return@forEach
            // A search hit counts only if one of its links parses to an IdTarget with this exact
            // id; any other hit is dropped.
            val match = extractLinks(note.body).firstOrNull { link ->
                LinkParser.parseLink(link.target, note.fileName).let { target ->
                    target is IdTarget && target.id == id
                }
            } ?: return@forEach
            linked += LinkedReferenceHit(
                fileName = note.fileName,
                lineIndex = note.lineIndex,
                orgId = note.orgId,
                customId = note.customId,
                headline = "",
                body = note.body,
                matchText = match.target,
            )
            // The recorded key keeps this note from showing up again as an unlinked mention.
            linkedKeys += key
        }
    }

    val unlinked = mutableListOf<UnlinkedMentionHit>()
    if (targetTitle.isNotBlank()) {
        titleMatches.forEach { note ->
            val key = note.fileName to note.lineIndex
            if (key == targetKey || key in linkedKeys) return@forEach
            // The offset is taken in the markup-stripped text, so the range indexes that text, not
            // the raw body. For example, stripped "see Foo bar" with title "foo" gives index 4 and
            // range 4 until 7.
            val index = stripMarkup(note.body).indexOf(
                targetTitle,
                startIndex = 0,
                ignoreCase = true,
            )
            if (index >= 0) {
                unlinked += UnlinkedMentionHit(
                    fileName = note.fileName,
                    lineIndex = note.lineIndex,
                    orgId = note.orgId,
                    customId = note.customId,
                    headline = "",
                    body = note.body,
                    range = index until (index + targetTitle.length),
                )
            }
        }
    }

    // toSortedMap orders the groups by file name, and hits inside a group keep the order the
    // search returned them in.
    val result = LinkedReferencesResult(
        groups = linked.groupBy { it.fileName }.toSortedMap().map { (name, hits) ->
            LinkedReferenceFileGroup(name, hits)
        },
        unlinked = unlinked,
    )

    // Headline breadcrumbs are looked up for every file that has a hit.
    val fileNames = (result.groups.map { it.fileName } + result.unlinked.map { it.fileName })
        .distinct()
        .sorted()
    if (fileNames.isEmpty()) return result

    // Outline rows are loaded in chunks of 500 file names, ordered by file and line.
    val rows = mutableListOf<NoteOutlineRow>()
    // 1200 file names would make three calls, with 500, 500 and 200 names.
    for (chunk in fileNames.chunked(500)) {
        rows += dao.outlineRows(chunk)
    }

    // Each heading gets the titles of its enclosing headings joined as a path.
    val breadcrumbs = HashMap<Pair<String, Int>, String>(rows.size * 2)
    var rowIndex = 0
    while (rowIndex < rows.size) {
        val rowFile = rows[rowIndex].fileName
        // The stack is reset for each file, since the loop expects all rows of one file to come
        // one after another.
        val stack = ArrayDeque<Pair<Int, String>>()
        while (rowIndex < rows.size && rows[rowIndex].fileName == rowFile) {
            val row = rows[rowIndex]
            // Levels 1 "A", 2 "B", 2 "C" give "A › B" for B; C then pops B and gets "A › C".
            while (stack.isNotEmpty() && stack.last().first >= row.level) {
                stack.removeLast()
            }
            breadcrumbs[rowFile to row.lineIndex] =
                (stack.map { it.second } + row.title).joinToString(" \u203a ")
            stack.addLast(row.level to row.title)
            rowIndex++
        }
    }

    // A hit whose line has no outline row gets an empty headline.
    return LinkedReferencesResult(
        groups = result.groups.map { group ->
            LinkedReferenceFileGroup(
                group.fileName,
                group.hits.map { hit ->
                    hit.copy(headline = breadcrumbs[hit.fileName to hit.lineIndex] ?: "")
                },
            )
        },
        unlinked = result.unlinked.map { hit ->
            hit.copy(headline = breadcrumbs[hit.fileName to hit.lineIndex] ?: "")
        },
    )
}

internal suspend fun reportCapture(
    draft: ReportDraft,
    template: CaptureTemplate,
    insertion: Insertion,
) {
    // The lock keeps these edits from running over one another. A null state or a null format
    // result ends the call with no write.
    draft.mutex.withLock {
        val current = draft.state.value ?: return
        val captured = withContext(draft.dispatchers.io) { current.id.format(insertion) } ?: return
        val restored = OrgRegex.applyTemplate(captured, template)
        current.writeFile(insertion.fileName, restored, null)
        draft.repository.deleteFile(insertion.fileName, restored, "capture discarded")
    }
}

internal suspend fun roamCapture(draft: ReportDraft, roam: RoamDraft, name: String) {
    draft.mutex.withLock {
        val current = draft.state.value ?: return
        // The file is removed on the io dispatcher, and its notes are deleted only if the removal
        // succeeded. The discard is recorded either way.
        if (roam.ownedNewFile) {
            val removed = withContext(draft.dispatchers.io) { current.removeFile(name) }
            if (removed) {
                draft.database.notebookDao().removeNotesForFile(name)
            }
            draft.repository.record("capture discarded")
            return
        }
        // If there is no template or the file can't be read, nothing is written.
        val template = roam.template ?: return
        val original = withContext(draft.dispatchers.io) { current.readFile(name) } ?: return
        val restored = OrgRegex.applyTemplate(original, template)
        current.writeFile(name, restored, null)
        draft.repository.deleteFile(name, restored, "capture discarded")
    }
}
