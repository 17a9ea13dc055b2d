package app.notes2

import android.content.BroadcastReceiver
import android.content.Context
import app.compat.NotificationHelper
import app.scheduler.DigestScheduler
import app.notes3.NoteEntity
import app.notes3.ReminderEntity
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.data.GroveDatabase
import fenleno.Id
import fenleno.InlineMarkup
import fenleno.LinkResolver
import fenleno.TokenType
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Suspend bodies that the app launches on a scope, merged in one class: id picks the body, which
 * reads the values captured in a to d. 2: the linked references of a document (a the RefsManager, b
 * the document's id, c its title, d its file). 11: a reminder's alarm went off (a the application, b the
 * reminder's key, c the receiver's context, d the broadcast's pending result). 12: the daily digest
 * alarm went off (a the application, c the receiver's context, d the broadcast's pending result).
 * 13: the notes list renames a file (a the view model, b its registry, c the path, d the new path).
 * 26: the outline deletes its selection (a the view model; b, c, d the confirm dialog's, the delete
 * sheet's title and its attachments' states). 25: the reschedule screen's new planning for a
 * reminder (a the application, b the reminder's key, c and d the scheduled and deadline times, e the
 * active timestamps).
 */
class SuspendTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (Any?) -> Any? {

    /** 13: the notes list's rename of [path] to [fileName] ([baseName] is the name without ".org"). */
    constructor(viewModel: NotesListViewModel, registry: app.vault.FileRegistry, path: String, baseName: String, fileName: String,
        completion: Continuation<*>?) : this(viewModel, registry, path, fileName, completion, 13)

    private var e: Any? = null

    constructor(app: GroveApplication, key: String, scheduled: fenleno.Timestamp?, deadline: fenleno.Timestamp?, timestamps: List<*>,
        completion: Continuation<*>?, id: Int) : this(app, key, scheduled, deadline, completion, id) {
        e = timestamps
    }

    override suspend fun invoke(scope: Any?): Any? {
        when (id) {
            2 -> {
                // The linked references of the document with id b and title c, open as file d
                // (RefsManager.launchWrite): searched off the main thread, then published.
                val refs = a as RefsManager
                refs.state.i(withContext(refs.prefs.io) { references(refs.database, b as String?, c as String, d as String) })
            }
            11 -> {
                val app = a as GroveApplication
                // The broadcast is finished whatever happens, so the system can let the process go.
                try {
                    // A key with no stored reminder (removed since the alarm was set) does nothing.
                    val reminder = app.database.noteDao.queryByFile(b as String) as ReminderEntity?
                    if (reminder != null) {
                        app.taskScheduler.processTask(reminder, true)
                    }
                } finally {
                    (d as BroadcastReceiver.PendingResult).finish()
                }
            }
            12 -> {
                val app = a as GroveApplication
                try {
                    // The digest counts the reminders that trigger today, in the system zone.
                    val zone = ZoneId.systemDefault()
                    val today = LocalDate.now(zone)
                    val count = (app.database.noteDao.queryAll() as List<ReminderEntity>).count {
                        Instant.ofEpochMilli(it.triggerAtMillis).atZone(zone).toLocalDate() == today
                    }
                    if (count > 0) NotificationHelper.postDigestNotification(c as Context, count)
                    // The alarm is set again for the same time tomorrow while both switches stay on.
                    val settings = app.settingsStore.settings.first()
                    if (settings.remindersEnabled && settings.morningBriefEnabled) {
                        DigestScheduler.scheduleDigest(app, settings.defaultReminderTime)
                    }
                } finally {
                    (d as BroadcastReceiver.PendingResult).finish()
                }
            }
            13 -> {
                // The file at c is renamed to d (a the notes list's view model, b its registry);
                // the index follows by a sync of the folder, and the signal closes the dialog.
                val viewModel = a as NotesListViewModel
                if ((b as app.vault.FileRegistry).renameFile(c as String, d as String)) {
                    viewModel.repository.record("file renamed")
                    viewModel.sortedRequests.emit(1)
                }
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                app.reminder.ReminderUtils.rescheduleReminder(a as GroveApplication, b as String,
                    c as fenleno.Timestamp?, d as fenleno.Timestamp?, e as List<fenleno.Timestamp>)
            }
            26 -> {
                // The outline's delete of its selection (a the view model): without attachments the
                // plain confirm dialog opens (b); else the delete sheet gets the single heading's
                // title (c) and the attachments it may take along (d).
                val viewModel = a as RefileViewModel
                val selection = viewModel.selection.value
                val inventory = viewModel.collectAttachments(selection) as app.attach.AttachmentInventory
                if (inventory.isEmpty) {
                    (b as f1.e1_2).setValue(true)
                } else {
                    val document = (viewModel.documentState.value as? LoadedResult)?.document
                    val single = if (selection.size == 1 && document != null) fenleno.CursorUtils.headingAt(document, selection.first()) else null
                    (c as f1.e1_2).setValue(single?.title ?: "")
                    (d as f1.e1_2).setValue(inventory)
                }
            }
            27 -> {
                // The read screen's heading sheet delete (a the view model, c the heading): without
                // attachments the heading is deleted; else the delete sheet (b) gets its attachments.
                val viewModel = a as RefileViewModel
                val indices = setOf((c as fenleno.AgendaItem).index)
                val inventory = viewModel.collectAttachments(indices) as app.attach.AttachmentInventory
                if (inventory.isEmpty) viewModel.deleteHeadings(indices, null) else (b as f1.e1_2).setValue(inventory)
            }
            else -> throw IllegalArgumentException("no task $id")
        }
        return Unit
    }

    /**
     * The indexed notes whose links lead to id [targetId] (the first such link recorded), and those
     * that name [title] without a link, as the text shows (links by their description, so the range
     * indexes that text); a note already linked is no mention. Line -1 of [fileName] is the file
     * itself. Each hit's crumb is its heading path ("A › B"); linked hits are grouped by file, in
     * name order.
     */
    private suspend fun references(database: GroveDatabase, targetId: String?, title: String, fileName: String): LinkedReferencesResult {
        val notes = database.notebookDao.observeNotes().first()
        val crumbs = HashMap<Pair<String, Int>, String>()
        for ((file, rows) in notes.filter { it.lineIndex >= 0 }.groupBy { it.fileName }) {
            val path = ArrayDeque<NoteEntity>()
            for (row in rows.sortedBy { it.lineIndex }) {
                while (path.isNotEmpty() && path.last().level >= row.level) path.removeLast()
                path.addLast(row)
                crumbs[file to row.lineIndex] = path.joinToString(" \u203a ") { it.title }
            }
        }
        val linked = ArrayList<LinkedHit>()
        val unlinked = ArrayList<UnlinkedMentionHit>()
        for (note in notes) {
            if (note.fileName == fileName && note.lineIndex == -1) continue
            val crumb = crumbs[note.fileName to note.lineIndex] ?: ""
            val lines = note.body.split('\n').map { InlineMarkup.parse(it) }
            val link = if (targetId == null) null else lines.flatten().firstOrNull { token ->
                token.type == TokenType.LINK && token.target != null &&
                    (LinkResolver.parse(token.target, note.fileName.substringBeforeLast('/', "")) as? Id)?.id == targetId
            }
            if (link != null) {
                linked += LinkedHit(note.lineIndex, note.fileName, note.orgId, note.customId, crumb, note.body, link.target)
                continue
            }
            if (title.isBlank()) continue
            val index = lines.joinToString("\n") { line -> line.joinToString("") { it.text } }.indexOf(title, ignoreCase = true)
            if (index >= 0) {
                unlinked += UnlinkedMentionHit(note.fileName, note.lineIndex, note.orgId, note.customId, crumb, note.body,
                    index until index + title.length)
            }
        }
        return LinkedReferencesResult(linked.groupBy { it.fileName }.toSortedMap().map { (name, hits) -> LinkedFileGroup(name, hits) }, unlinked)
    }
}
