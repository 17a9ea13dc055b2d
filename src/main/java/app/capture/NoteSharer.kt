/*
 * Turns shared content and text selections into Org headings and files through the file sync
 * manager. shareNote reads the settings first and stops with a toast if no sync folder is set. It
 * then builds a Note, opens or creates the target file, appends the heading, caches the new
 * content and logs it. createRoamNode reuses a matching node if there is one. Otherwise it expands
 * the template around the selection, picks a file path, merges into or creates that file, records
 * it and returns a reference to the new node.
 */
package app.capture

import android.widget.Toast
import app.fenleno.NewNoteOptions
import app.fenleno.OrgDocumentParser
import app.fenleno.OrgEdits
import app.fenleno.OrgParseMode
import app.startup.IndexedFlowAdapter
import app.sync.NoteRepository
import app.vault.FileSyncManager
import app.support.randomUpperUuid
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.R
import java.time.LocalDateTime
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Creates notes from shared content and from selected text. A shared URL becomes a `[[url][title]]`
 * heading, and shared text longer than 40 characters goes into the body of an untitled heading.
 */
object NoteSharer {
    suspend fun showMessage(
        application: GroveApplication,
        message: String,
    ) {
        // Toasts are posted on the main dispatcher, so shareNote and other callers can report
        // results from any coroutine context.
        withContext(Dispatchers.Main) {
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun shareNote(
        application: GroveApplication,
        payload: SharedPayload,
    ) {
        val settings = application.settingsStore.source.first()
        val vaultRoot = settings.vaultTreeUri
        if (vaultRoot == null) {
            showMessage(application, "Set a sync folder before sharing to ${application.getString(R.string.app_name)}")
            return
        }
        // first() suspends until the adapter emits, so nothing is written before the sync manager
        // is available.
        val fileSync = IndexedFlowAdapter(application.widgetUpdates, 21).first()
        // The page title is only fetched for shared links, and only when the setting allows it.
        val siteTitle = if (payload.url.isNotEmpty() && settings.fetchSharedLinkTitles) TitleHostMatcher.findSiteTitle(payload.url, application) else null
        val note =
            when {
                payload.url.isNotEmpty() ->
                    Note(
                        heading = "[[${payload.url}][${(siteTitle?.takeIf { !it.isBlank() } ?: payload.text.takeIf { !it.isBlank() } ?: payload.url).replace('[', '(').replace(']', ')').trim()}]]",
                        body = null,
                    )

                // Text of exactly 40 characters still becomes the heading, while 41 characters go
                // into the body.
                payload.text.length > 40 -> Note(heading = "", body = payload.text)
                else -> Note(heading = payload.text, body = null)
            }
        // A blank setting becomes "inbox.org", "notes" becomes "notes.org" and "a.org" is
        // unchanged.
        var targetFile = settings.shareTargetFile.trim()
        if (targetFile.isBlank()) targetFile = "inbox.org"
        if (!targetFile.endsWith(".org")) {
            targetFile += ".org"
        }
        // A missing file is created empty and then looked up again. If it still cannot be found,
        // the user is told and nothing is written.
        if (fileSync.findEntry(targetFile) == null) {
            fileSync.resolveFile(targetFile, "")
        }
        val page = fileSync.findEntry(targetFile)
        if (page == null) {
            showMessage(application, "Couldn't open $targetFile")
            return
        }
        // The ID and creation time are added only when the matching settings are on.
        val result =
            OrgEdits.appendHeading(
                page,
                note.heading,
                NewNoteOptions(if (settings.addIdToNewNotes) randomUpperUuid() else null, if (settings.addCreatedToNewNotes) LocalDateTime.now() else null, note.body, 1),
            )
        fileSync.cacheEntry(targetFile, result.content, null)
        application.activityLog.record(targetFile, result.content, "shared note")
        showMessage(application, "Saved to $targetFile")
    }

    /**
     * Returns the existing node whose search text matches the selection, or turns the selected text
     * into a new roam node and returns a reference to it.
     */
    suspend fun createRoamNode(
        fileSync: FileSyncManager,
        repository: NoteRepository,
        template: CaptureTemplate,
        selectedText: String,
        existingNodes: List<AutoLinkSuggestion>,
        now: LocalDateTime,
    ): Any {
        // The selection is lowercased before it is compared with searchText. On a match the
        // existing id and title are returned and no file is touched.
        existingNodes.firstOrNull { it.searchText == selectedText.lowercase() }?.let { return BlockKind(it.id, it.title) }
        val newId = randomUpperUuid()
        val context =
            NodeScreenAction(
                currentTime = now,
                selectionText = "",
                clipboardText = "",
                templateVariables = emptyMap(),
                promptForVariables = false,
                uid = newId,
            )
        val expanded =
            StringSearch.expand(
                template.newFileTemplate,
                context,
            )
        // The selection is spliced in at the template's cursor offset: text "ab", offset 1 and
        // selection "X" give "aXb".
        val withName = expanded.text.substring(0, expanded.cursorOffset) + selectedText + expanded.text.substring(expanded.cursorOffset)
        var linkLines = SourceHolder.insertId(withName, newId)
        // If the expanded template has no title, the raw selection becomes the title and the
        // source of the slug.
        val title = LedgerSection.extractTitle(linkLines) ?: selectedText
        val slug = LedgerSection.slugify(title)
        val base = LedgerSection.fileName(template.filenamePattern, now, slug)
        // Directory "roam" with base "foo" gives "roam/foo.org", and a blank directory gives
        // "foo.org".
        val filePath = if (template.roamDirectory.isBlank()) "$base.org" else "${template.roamDirectory}/$base.org"

        if (fileSync.findEntry(filePath) != null) {
            val existing = fileSync.findEntry(filePath)
            var preamble = existing?.title ?: ""
            val existingId = OrgDocumentParser.parse(preamble, OrgParseMode.DEFAULT).idValue
            // The existing text keeps its own ID, and newId is inserted only when it has none.
            if (existingId.isNullOrBlank()) {
                preamble = SourceHolder.insertId(preamble, newId)
            }
            // Only the template body after its keywords and property drawer is added to the existing file.
            val section = OrgDocumentParser.parse(linkLines, OrgParseMode.DEFAULT)
            // headerEnd is -1 when there is neither a keyword block nor a property drawer, so
            // drop(0) keeps every line.
            val headerEnd = max(OrgEdits.findKeywordBlock(section)?.endLine ?: -1, OrgEdits.findPropertyDrawer(section)?.endLine ?: -1)
            val result = OrgRegex.mergeBody(preamble, section.lines.drop(headerEnd + 1).joinToString("\n"))
            fileSync.cacheEntry(filePath, result.newText, null)
            // linkLines now holds the merged text, so the record and the returned id reflect the
            // file as saved.
            linkLines = result.newText
        } else {
            fileSync.resolveFile(filePath, "")
            fileSync.cacheEntry(filePath, linkLines, null)
        }
        repository.record(filePath, linkLines, "roam node created from selection")

        return CreatedItemRef(
            newId = OrgDocumentParser.parse(linkLines, OrgParseMode.DEFAULT).idValue?.takeIf { !it.isBlank() } ?: newId,
            newTitle = title,
            newFile = filePath,
        )
    }
}
