/*
 * Reads the settings once and stops with a message when no vault tree URI is set. Otherwise it
 * builds a note from the shared body and heading and resolves the target .org file, creating it
 * empty if it is absent. It then inserts the note relative to an optional heading path, saves and
 * records the result, and reports the outcome through the string callback in deps.fileCache.
 */
package app.capture

import app.data.MappedFlow
import app.vault.FileRegistry
import com.jalrivex.grove.R
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import fenleno.NewNoteOptions
import fenleno.OrgEdits

/**
 * Turns an Android share-sheet hand-off into a note in the configured share target file.
 */
object ShareNoteHandler {
    suspend fun shareNote(deps: CaptureDependencies, dismiss: Dismiss) {
        val ctx = deps.context
        val settings = deps.repository.settings.first()
        if (settings.vaultTreeUri == null) {
            (deps.fileCache as suspend (String) -> Unit)(ctx.getString(R.string.share_no_vault, ctx.getString(R.string.app_name)))
            return
        }
        val source = MappedFlow(deps.scope, 20).first() as FileRegistry
        // A title is only fetched when there is a body and the setting is on; the lambda in
        // deps.preferences receives the body.
        val link = if (dismiss.body.isNotEmpty() && settings.fetchSharedLinkTitles) (deps.preferences as suspend (String) -> String?)(dismiss.body) else null
        val line = if (dismiss.body.isNotEmpty()) {
            // Link label: fetched title, else the shared text, else the link itself
            val label = link?.takeUnless { it.isBlank() }
                ?: dismiss.heading.takeUnless { it.isBlank() }
                ?: dismiss.body
            // Square brackets would end the org link early, so a label such as "a]b" becomes
            // "a)b".
            val cleaned = label.replace('[', '(').replace(']', ')').trim()
            Note("[[${dismiss.body}][$cleaned]]", null)
        } else if (dismiss.heading.length > 40) {
            // Long text goes into the body under an empty heading
            Note("", dismiss.heading)
        } else {
            // Text of 40 characters or fewer becomes the heading itself, with no body.
            Note(dismiss.heading, null)
        }
        // Blank yields "inbox.org", "notes" yields "notes.org", and " x.org " yields "x.org".
        var fileName = settings.shareTargetFile.trim()
        if (fileName.isBlank()) {
            fileName = "inbox.org"
        }
        if (!fileName.endsWith(".org")) {
            fileName += ".org"
        }
        if (source.getFile(fileName) == null) {
            source.saveDocument(fileName, "")
        }
        // The file is looked up again after the possible save; if it is still null, the failure is
        // reported.
        val target = source.getFile(fileName)
        if (target == null) {
            (deps.fileCache as suspend (String) -> Unit)(ctx.getString(R.string.location_open_failed, fileName))
            return
        }
        // Empty segments are dropped, so "Projects//Inbox/" becomes ["Projects", "Inbox"].
        val targetPath = settings.shareTargetHeadingPath.split('/').filter { it.isNotEmpty() }
        val insertMode = settings.shareInsertPlacement
        val id = if (settings.addIdToNewNotes) (deps.settings as suspend () -> String?)() else null
        val ts = if (settings.addCreatedToNewNotes) deps.clock() as LocalDateTime else null
        val options = NewNoteOptions(id, ts, line.body, 1)
        // A null section means the heading is inserted relative to the file as a whole.
        val sectionTarget = if (targetPath.isEmpty()) null
        else HeadingEditor.findByPath(target, targetPath)
        val after = OrgEdits.insertHeadingRelative(target, sectionTarget, insertMode, line.heading, options).e as String
        val result = ShareResult(after, targetPath.isEmpty() || sectionTarget != null)
        source.saveDocument(fileName, result.content)
        deps.storage.record(fileName, result.content, "shared note")
        // A path is shown joined with " › ", for example "inbox › Projects › Inbox".
        val display = fileName.removeSuffix(".org")
        (deps.fileCache as suspend (String) -> Unit)(
            if (targetPath.isEmpty()) ctx.getString(R.string.share_saved_to, display)
            else if (result.headingFound) ctx.getString(R.string.share_saved_to, (listOf(display) + targetPath).joinToString(" › "))
            else ctx.getString(R.string.share_heading_not_found, targetPath.last(), display),
        )
    }
}
