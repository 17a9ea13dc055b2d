package app.vault

import app.attach.DirPin
import app.attach.ScopedAttachmentResolver
import app.compose.content.SwitchFunction
import app.settings2.GroveSettings
import java.time.LocalDateTime
import ka.c_2
import fenleno.AgendaItem
import fenleno.ArchiveTarget
import fenleno.OrgDocument
import fenleno.OrgEdits
import fenleno.OrgParser
import fenleno.Timestamp

object ArchiveSupport {
    /**
     * Drops a trailing ".org" from the file name and joins it with the heading path, so "work.org"
     * with path [Projects, Old] gives "work › Projects › Old".
     */
    fun formatBreadcrumb(target: ArchiveTarget): String =
        (listOf(target.fileName.removeSuffix(".org")) + target.headingPath).joinToString(" › ")

    // Null unless an archive file is configured and done items are archived.
    fun extractPath(settings: GroveSettings): ArchiveTarget? {
        val file = settings.autoArchiveFile ?: return null
        if (!settings.autoArchiveDoneItems) return null
        // Empty segments are dropped, so "Archive//Done/" yields [Archive, Done] and an empty
        // setting yields an empty list.
        val segments = settings.autoArchiveHeadingPath
            .split('/')
            .filter { it.isNotEmpty() }
        return ArchiveTarget(file, segments)
    }

    fun buildArchiveProperties(
        registry: FileRegistry,
        doc: OrgDocument,
        filePath: String,
        item: AgendaItem,
        subtreeText: String,
        completionTime: LocalDateTime,
    ): String {
        // Falls back to the raw path when the store has no display form for it.
        val archiveFile = registry.store.toDisplayPath(filePath) ?: filePath
        // Seconds and nanoseconds are zeroed and the surrounding brackets of the formatted
        // timestamp are stripped, so the property holds only the bare date and time.
        val archiveTime = Timestamp(
            completionTime.toLocalDate(),
            completionTime.toLocalTime().withSecond(0).withNano(0),
            null, false, null, null, null,
        ).format().removePrefix("[").removeSuffix("]")
        val projector = SwitchFunction(5)

        val originalBasename = filePath.substringAfterLast('/')
        // Walks ancestors from the nearest parent up to the root, mapping each through projector;
        // reversing on the next line puts the root first, so root A > B > item gives "A/B".
        val parentChain = generateSequence(doc.findParent(item)) { doc.findParent(it) }
            .map(projector)
            .toList()
        val archiveOlpath = parentChain.asReversed().joinToString("/")
        // Category is the first non-blank match in this order: a CATEGORY-prefixed property on the
        // item or its nearest ancestor, the document's :CATEGORY: drawer property, the last
        // #+CATEGORY: keyword, then the file basename; "notes/home.org" gives "home", and "README"
        // with no dot keeps the whole name.
        val category = run {
            var current: AgendaItem? = item
            var cat: String? = null
            while (current != null) {
                val inherited = (current.properties as Map<String, String>).entries
                    .find { (k, v) -> k.startsWith("CATEGORY", ignoreCase = true) && v.isNotBlank() }
                if (inherited != null) {
                    cat = inherited.value.trim()
                    break
                }
                current = doc.findParent(current)
            }
            cat
                ?: (doc.getDrawerProperties() as List<i9.j_2>).map { it.e as String to it.f as String }
                    .find { (k, v) -> k.startsWith(":CATEGORY:", ignoreCase = true) && v.isNotBlank() }
                    ?.second?.trim()
                ?: (doc.getKeywords() as List<i9.j_2>).map { it.e as String to it.f as String }
                    .findLast { (k, v) -> k.startsWith("#+CATEGORY:", ignoreCase = true) && v.isNotBlank() }
                    ?.second?.trim()
                ?: originalBasename.substringBeforeLast('.', originalBasename)
        }
        // A missing keyword becomes "", which the blank filter below removes.
        val todoKeyword = item.todo ?: ""

        // Blank values are left out.
        val properties = listOf(
            "ARCHIVE_TIME" to archiveTime,
            "ARCHIVE_FILE" to archiveFile,
            "ARCHIVE_OLPATH" to archiveOlpath,
            "ARCHIVE_CATEGORY" to category,
            "ARCHIVE_TODO" to todoKeyword,
        ).filter { (_, v) -> v.isNotBlank() }

        // setPropertyValue returns text, so each property is set on a fresh parse of the
        // accumulated text, and that parse's first node is the archived heading; if the text
        // yields no node the loop stops and the remaining properties are skipped.
        var result = subtreeText
        for ((key, value) in properties) {
            val reparsed = OrgParser.parse(result, doc.settings)
            val targetNode = reparsed.nodes.firstOrNull() ?: break
            result = OrgEdits.setPropertyValue(reparsed, targetNode, key, value)
        }
        return result
    }

    suspend fun archiveOne(
        registry: FileRegistry,
        doc: OrgDocument,
        docPath: String,
        item: AgendaItem,
        dest: ArchiveTarget,
        markAsDone: Boolean,
        completionTime: LocalDateTime?,
    ): RefileWriteRequest? {
        val breadcrumb = formatBreadcrumb(dest)
        // The attachment is looked up on the unmodified document, before any removal changes it.
        val pin = ScopedAttachmentResolver.findAttachment(doc, item, docPath)
        var subtree = OrgEdits.getSubtreeText(doc, item)

        subtree = if (completionTime != null) {
            buildArchiveProperties(registry, doc, docPath, item, subtree, completionTime)
        } else {
            subtree
        }

        if (dest.fileName == docPath) {
            // remove source first so heading indices aren't stale, then insert.
            val removed = OrgEdits.removeSubtree(doc, item)
            val reparsed = OrgParser.parse(removed, doc.settings)
            // The anchor is resolved in the reparsed document with the item removed, not in the
            // original.
            val (parent, anchor) = ArchiveLocations.resolveOutlinePath(reparsed, dest.headingPath)
            val relocated = if (pin != null) {
                // The pin rewrites the subtree relative to its new parent and anchor.
                pin.relativeTarget(parent, anchor, subtree, docPath)
            } else {
                subtree
            }
            val inserted = OrgEdits.setBodyText(parent, anchor, relocated)
            val newOrg = inserted.e as String
            // Source and destination are the same file, so both text fields carry newOrg and the
            // before-text is the original source.
            return RefileWriteRequest(inserted.f as Int, docPath, newOrg, docPath, newOrg, doc.source, breadcrumb)
        }

        var destDoc = registry.getFile(dest.fileName)
        // When the destination is not loaded, markAsDone false gives up at once; otherwise the
        // registry is asked to fetch it and is queried again, returning null if it is still
        // absent.
        if (destDoc == null) {
            if (!markAsDone) return null
            registry.isFileFetchable(dest.fileName)
            destDoc = registry.getFile(dest.fileName) ?: return null
        }
        val destBefore = destDoc.source
        // Removal is computed on the source document and insertion on destDoc, giving two
        // independent texts in the request.
        val sourceNew = OrgEdits.removeSubtree(doc, item)
        val (actualParent, anchor) = ArchiveLocations.resolveOutlinePath(destDoc, dest.headingPath)
        val inserted = OrgEdits.setBodyText(
            actualParent,
            anchor,
            if (pin != null) pin.relativeTarget(actualParent, anchor, subtree, dest.fileName) else subtree,
        )
        return RefileWriteRequest(inserted.f as Int, docPath, sourceNew, dest.fileName, inserted.e as String, destBefore, breadcrumb)
    }

    /**
     * Inserts text under headingPath and reparses, so a following call resolves paths against the
     * updated outline.
     */
    fun applyTransform(
        doc: OrgDocument,
        docPath: String,
        headingPath: c_2,
        text: String,
        pin: DirPin?,
    ): OrgDocument {
        val (parent, anchor) = ArchiveLocations.resolveOutlinePath(doc, headingPath)
        val stored = if (pin != null) pin.relativeTarget(parent, anchor, text, docPath) else text
        val newContent = OrgEdits.setBodyText(parent, anchor, stored).e as String
        return OrgParser.parse(newContent, doc.settings)
    }

    suspend fun collectArchived(
        registry: FileRegistry,
        sourceDoc: OrgDocument,
        sourcePath: String,
        archives: List<Pair<Int, ArchiveTarget>>,
        markAsDone: Boolean,
        completionTime: LocalDateTime?,
    ): ArchiveSearchResult {
        // Replaced by a fresh parse after every removal, so later lookups see the shrunken
        // document.
        var current = sourceDoc
        val pending = mutableListOf<Triple<ArchiveTarget, String, DirPin?>>()
        // destination path -> (text before archiving, updated document)
        val destFiles = LinkedHashMap<String, Pair<String, OrgDocument>>()

        for ((id, dest) in archives.sortedWith(compareByDescending { it.first })) {
            // Ids with no heading at that line in the current document are skipped.
            val item = current.nodes.firstOrNull { it.line == id } ?: continue
            // Each foreign destination is loaded once and its original text is kept for the write;
            // if it cannot be loaded, the item is skipped and stays in the source.
            if (dest.fileName != sourcePath && !destFiles.containsKey(dest.fileName)) {
                val destDoc = (
                    if (markAsDone) findHeadline(registry, dest.fileName) else registry.getFile(dest.fileName)
                    ) ?: continue
                destFiles[dest.fileName] = destDoc.source to destDoc
            }
            // Text and properties come from current, which still contains the item and its
            // ancestors.
            var text = OrgEdits.getSubtreeText(current, item)
            if (completionTime != null) {
                text = buildArchiveProperties(registry, current, sourcePath, item, text, completionTime)
            }
            pending.add(Triple(dest, text, ScopedAttachmentResolver.findAttachment(current, item, sourcePath)))
            current = OrgParser.parse(OrgEdits.removeSubtree(current, item), sourceDoc.settings)
        }

        // Entries are inserted last-removed first.
        for ((dest, text, pin) in pending.asReversed()) {
            // Same-file entries go into current, which by now has had every selected subtree
            // removed.
            if (dest.fileName == sourcePath) {
                current = applyTransform(current, sourcePath, dest.headingPath, text, pin)
                continue
            }
            // Every foreign destination that reached pending has an entry from the first loop.
            val (originalText, destDoc) = destFiles.getValue(dest.fileName)
            destFiles[dest.fileName] =
                originalText to applyTransform(destDoc, dest.fileName, dest.headingPath, text, pin)
        }

        // One write per destination file as (path, text before, text after), in the order the
        // files were first seen.
        val writes = ArrayList<Triple<String, String, String>>(destFiles.size)
        for ((path, entry) in destFiles) {
            writes.add(Triple(path, entry.first, entry.second.source))
        }
        // Breadcrumbs follow insertion order, which is ascending line order.
        val breadcrumbs = pending.asReversed().map { formatBreadcrumb(it.first) }

        return ArchiveSearchResult(current.source, current, writes, breadcrumbs)
    }

    // Returns the open file, loading it first when the registry does not have it yet.
    suspend fun findHeadline(
        registry: FileRegistry,
        archivePath: String,
    ): OrgDocument? {
        // Returns the loaded document without a fetch when the registry already holds it.
        registry.getFile(archivePath)?.let { return it }
        registry.isFileFetchable(archivePath)
        return registry.getFile(archivePath)
    }

    suspend fun archiveEntry(
        registry: FileRegistry,
        settings: GroveSettings,
        doc: OrgDocument,
        docPath: String,
        item: AgendaItem,
        todoKeyword: String?,
        completionTime: LocalDateTime,
    ): Any {
        val sourceSettings = doc.settings
        val stateChanged = OrgEdits.applyTodoStateChange(
            doc,
            item,
            todoKeyword,
            sourceSettings,
            completionTime,
        )
        val newSourceDoc = OrgParser.parse(stateChanged, sourceSettings)
        // The item is found again by line in the reparsed document, because the state change
        // produces new text.
        val updatedItem = newSourceDoc.nodes
            .firstOrNull { it.line == item.line }

        // Every non-archiving outcome returns a PlainEntry carrying only the state-changed text.
        if (updatedItem == null) return PlainEntry(docPath, stateChanged, newSourceDoc)

        // A null keyword, or one outside the source settings' done list, counts as not done.
        val isDone = updatedItem.todo?.let { sourceSettings.done.contains(it) } == true
        if (!settings.autoArchiveDoneItems || !isDone) {
            return PlainEntry(docPath, stateChanged, newSourceDoc)
        }
        val destination = ArchiveLocations.findArchiveLocation(
            newSourceDoc,
            updatedItem,
            extractPath(settings),
            docPath,
        ) ?: return PlainEntry(docPath, stateChanged, newSourceDoc)

        // markAsDone is true, so a destination file that is not loaded is fetched.
        val req = archiveOne(registry, newSourceDoc, docPath, updatedItem, destination, true, completionTime)
            ?: return PlainEntry(docPath, stateChanged, newSourceDoc)
        return ArchivedEntry(
            req.sourceFile,
            req.sourceText,
            OrgParser.parse(req.sourceText, doc.settings),
            req.destFile,
            req.destText,
            req.destTextBefore,
            req.destLineIndex,
            req.label,
        )
    }

    suspend fun archiveEntries(
        registry: FileRegistry,
        settings: GroveSettings,
        doc: OrgDocument,
        docPath: String,
        ids: Set<Int>,
        todoKeyword: String?,
        completionTime: LocalDateTime,
    ): TodoBatchResult? {
        // Indices of the selected items whose keyword actually changes.
        val changedIndices = doc.nodes
            .filter { ids.contains(it.line) && it.todo != todoKeyword }
            .map { it.index }
        // The state change is applied to each selected heading; a null result makes the whole
        // method return null.
        val changed = OrgEdits.applyToSubtrees(doc, ids) { document, heading ->
            OrgEdits.applyTodoStateChange(document as OrgDocument, heading as AgendaItem, todoKeyword, document.settings, completionTime)
        } ?: return null
        val newDoc = changed.document

        val archives: List<Pair<Int, ArchiveTarget>> = if (!settings.autoArchiveDoneItems) {
            emptyList()
        } else {
            val target = extractPath(settings)
            // Headings are looked up in newDoc by the index they had in doc, and done-ness is
            // checked against the original document's settings.
            val doneItems = changedIndices.mapNotNull { index ->
                val heading = newDoc.nodes.getOrNull(index)
                val todo = heading?.todo
                if (todo != null && doc.settings.done.contains(todo)) heading else null
            }
            (OrgEdits.selectOutermostHeadings(newDoc, doneItems.map { it.line }.toSet()) as List<AgendaItem>)
                .mapNotNull { heading ->
                    ArchiveLocations.findArchiveLocation(newDoc, heading, target, docPath)
                        ?.let { heading.line to it }
                }
        }

        val result = collectArchived(registry, newDoc, docPath, archives, true, completionTime)
        // When nothing was archived, the state-changed document is returned with
        // changed.lineMapping; otherwise the line-mapping argument is a lambda returning null.
        if (result.breadcrumbs.isEmpty()) {
            return TodoBatchResult(newDoc.source, newDoc, emptyList(), changed, emptyList(), changed.lineMapping)
        }
        return TodoBatchResult(
            result.sourceText,
            result.sourceDoc,
            result.writes,
            changed,
            result.breadcrumbs,
        ) { null }
    }
}
