package app.settings

import android.net.Uri
import app.editor.EditorViewModel
import com.jalrivex.grove.GroveApplication
import java.io.File

/** What an attachment import did: the names of the copied files and the sources that could not be copied. */
class ImportOutcome(val imported: List<String>, val failed: List<String>)

/** Copies picked files (content or file URIs, or plain paths) into the application's attachment folder. */
class AttachmentImporter(private val application: GroveApplication) {
    val folder: File get() = File(application.filesDir, "attachments")

    suspend fun importAll(paths: List<String?>): ImportOutcome {
        val imported = ArrayList<String>()
        val failed = ArrayList<String>()
        for (path in paths) {
            if (path == null) continue
            runCatching {
                val uri = Uri.parse(path)
                val name = (uri.lastPathSegment ?: path).substringAfterLast('/')
                folder.mkdirs()
                var target = File(folder, name)
                var n = 1
                while (target.exists()) target = File(folder, "${name.substringBeforeLast('.')}-${n++}${if ('.' in name) "." + name.substringAfterLast('.') else ""}")
                val input = if (uri.scheme == null || uri.scheme == "file") File(uri.path ?: path).inputStream()
                else application.contentResolver.openInputStream(uri) ?: error("no stream for $path")
                input.use { src -> target.outputStream().use { src.copyTo(it) } }
                target.name
            }.onSuccess { imported += it }.onFailure { failed += path }
        }
        return ImportOutcome(imported, failed)
    }
}

/** The application's attachment importer (BugReportLauncher.reportAttachments imports the picked files through it). */
val GroveApplication.attachmentRepository: AttachmentImporter get() = AttachmentImporter(this)

/** Inserts links to the imported attachments at the end of the note's text and reports the files that failed. */
fun EditorViewModel.insertAttachments(target: String, outcome: ImportOutcome) {
    if (outcome.imported.isNotEmpty()) {
        val text = bufferLines().joinToString("\n")
        val links = outcome.imported.joinToString("\n") { "[[attachment:$it]]" }
        updateText(if (text.isEmpty() || text.endsWith("\n")) text + links else text + "\n" + links)
    }
    if (outcome.failed.isNotEmpty()) {
        showMessage("Could not attach: " + outcome.failed.joinToString(", "))
    }
}
