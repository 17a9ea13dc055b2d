package app.editor

import app.attach.AttachScope
import app.attach.FileItem
import app.attach.Heading
import app.attach.LocatedItem
import app.attach.ScopedAttachment
import app.attach.SortComparator
import app.notes3.IndexedAttachOwner
import com.jalrivex.grove.GroveApplication
import fenleno.EncoderBase
import fenleno.OrgKeywords
import fenleno.OrgParser
import kotlinx.coroutines.CoroutineScope

/**
 * The attach sheet's rows for [tab]: the files in the attachment folders of the owners the scope
 * takes in (HEADING the sheet's owner; FILE the file and every heading of the page's text; VAULT the
 * owners of all notes, the database's index), each folder once, newest first, captioned with their
 * owner outside the heading scope (its title, else its file). The rows are kept for
 * the scope and shown when it is the current one; the sheet's folder is its owner's.
 */
class AttachRowsJob(private val capture: AttachmentCapture, private val tab: AttachScope) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val notebook = (capture.context.applicationContext as? GroveApplication)?.attachments() ?: return Unit
        val sheet = capture.getCaptureState() ?: return Unit
        val owners: List<Triple<String, LocatedItem, String?>> = when (tab) {
            AttachScope.HEADING -> listOf(Triple(capture.path, sheet.owner, sheet.title))
            AttachScope.FILE -> {
                val document = OrgParser.parse(capture.textState.d().g.toString(), OrgKeywords.DEFAULT)
                listOf(Triple(capture.path, EncoderBase.fileTarget(document), null)) +
                    document.nodes.map { Triple(capture.path, EncoderBase.targetAt(document, it.line), it.title) }
            }
            else -> ((capture.ownersLoader as suspend () -> Any?).invoke() as Iterable<*>).map {
                val owner = it as IndexedAttachOwner
                val target = if (owner.title == null) FileItem(owner.orgId, owner.dirProperty)
                    else Heading(-1, owner.title.split('/'), owner.orgId, owner.dirProperty, null)
                Triple(owner.fileName, target, owner.title)
            }
        }
        val seen = HashSet<String>()
        val rows = ArrayList<ScopedAttachment>()
        for ((orgFile, owner, title) in owners) {
            val dir = notebook.dirOf(orgFile, owner) ?: continue
            if (!seen.add(dir)) continue
            notebook.files(dir).filter { !it.name.endsWith(".part") }
                .mapTo(rows) { ScopedAttachment(it, dir, orgFile, title, if (tab == AttachScope.HEADING) "" else title ?: orgFile) }
        }
        rows.sortWith(SortComparator(3))
        capture.scopeRows[tab] = rows
        val current = capture.getCaptureState() ?: return Unit
        if (current.scope == tab) {
            capture.setCaptureState(AttachSheetModel.`copy$default`(current, notebook.dirOf(capture.path, current.owner), null, rows, 0, 160))
        }
        return Unit
    }
}
