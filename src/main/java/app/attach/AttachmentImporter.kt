package app.attach

import app.editor.AttachmentCapture
import app.editor.ModelHolder
import app.ui.ImageImporter

/**
 * The application's attachment import: one import at a time ([session]), its copy progress
 * ([pendingState], a CopyProgress or null), and the editor pages listening per org file, which
 * put the links of what was imported into their text.
 */
class AttachmentImporter(@JvmField val importer: ImageImporter) {
    /** The running import's job. */
    @JvmField var session: qa.l1_2? = null
    /** The org file the last import was for. */
    @JvmField var lastError: String? = null
    @JvmField val pendingState: ta.d1_2 = ta.m_2.c(null)
    /** Org file -> the pages (their captures) open on it. */
    @JvmField val openAttachments = HashMap<String, MutableList<ModelHolder>>()
    private var jobCount = 0L

    /** Registers a page for [orgFile]'s imports; closing the handle removes it. */
    fun listen(orgFile: String, holder: ModelHolder): ListenerHandle {
        synchronized(openAttachments) { openAttachments.getOrPut(orgFile) { ArrayList() }.add(holder) }
        return ListenerHandle(this, orgFile, holder)
    }

    companion object {
        /**
         * Copies [request]'s sources into its attachment folder, publishing progress, and hands
         * the outcome to the pages open on its org file. Returns the Success or Failed.
         */
        @JvmStatic
        suspend fun importAttachment(owner: AttachmentImporter, request: AttachRequest): AttachResult {
            owner.lastError = request.orgFile
            val progress = DirectoryEffect(owner, ++owner.jobCount, request, System.currentTimeMillis())
            val result = try {
                @Suppress("UNCHECKED_CAST")
                owner.importer.importFiles(request.dir, request.sources as List<AttachSource>,
                    request.newId ?: "", true, null, progress as (ImportProgress) -> Unit) as AttachResult
            } finally {
                owner.pendingState.i(null)
            }
            val pages = synchronized(owner.openAttachments) { owner.openAttachments[request.orgFile]?.toList() }
            if (result is Success) {
                pages?.forEach { AttachmentCapture.finishCapture(it.state, request, result, null) }
            }
            return result
        }
    }
}
