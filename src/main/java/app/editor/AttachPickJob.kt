package app.editor

import app.attach.AttachRequest
import app.attach.AttachmentImporter
import app.attach.PathMapper
import app.attach.PickerSource
import app.ui.StateLambda2
import app.util.Preconditions
import com.jalrivex.grove.GroveApplication
import fenleno.EncoderBase
import fenleno.OrgKeywords
import fenleno.OrgParser
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import uitext.DynamicText

/**
 * The import of what a camera or picker that [pending] started returned ([uris], or the camera's
 * photo): each becomes an AttachSource; the owner is the heading on the pending line of the page's
 * text (the file before its first heading); its folder the first the attachment store offers for
 * it, else one for a new ID; the pages open on the file (rememberPageState's listener) put the names in under the owner.
 */
class AttachPickJob(private val capture: AttachmentCapture, private val pending: PendingAttach, private val uris: List<*>) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val importer: AttachmentImporter = capture.session ?: return Unit
        val notebook = (capture.context.applicationContext as? GroveApplication)?.attachments() ?: return Unit
        val photo = pending.cameraFile?.let { File(y5.y_2.m(capture.context), it) }
        val sources = qa.b0_2.I(Dispatchers.IO, StateLambda2(photo, uris, capture, null, 23)) as List<*>
        if (sources.isEmpty()) return Unit
        val document = OrgParser.parse(capture.textState.d().g.toString(), OrgKeywords.DEFAULT)
        val owner = EncoderBase.targetAt(document, pending.lineIndex)
        var newId: String? = null
        val dir = notebook.candidates(capture.path, owner).firstOrNull() ?: run {
            val id = ((capture.idAllocator as suspend () -> Any?).invoke() as String).also { newId = it }
            Preconditions.normalize(Preconditions.joinPaths(notebook.config.idPathFor(capture.path), (notebook.config.idPathFormats[0] as PathMapper).map(id)))
        }
        val autoTag = (capture.autoTagLoader as suspend () -> Any?).invoke() as String? ?: ""
        val request = AttachRequest(capture.path, owner, newId, autoTag, dir, PickerSource.valueOf(pending.kind), sources,
            DynamicText(owner.label() ?: capture.path), false, pending.onDisk)
        AttachmentImporter.importAttachment(importer, request)
        return Unit
    }
}
