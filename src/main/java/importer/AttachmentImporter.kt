package importer

import app.attach.AttachConfig
import app.attach.AttachRequest
import editor.FileResolver

/**
 * The attachment sheet's import of one request: where its files go. The request's folder is read
 * relative to the folder of the org file being edited, through [resolver]; [config] names the
 * folders of attachments by id.
 */
class AttachmentImporter(
    private val resolver: FileResolver,
    private val config: AttachConfig,
) {
    /** The store path of [request]'s attachment folder for the document at [documentPath]. */
    fun importFile(documentPath: String, request: AttachRequest): String {
        val dir = request.dir
        if (dir.startsWith("/")) return resolver.resolve(dir)
        val base = documentPath.substringBeforeLast('/', "")
        return resolver.resolve(if (base.isEmpty()) dir else "$base/$dir")
    }
}
