/*
 * Resolves a vault file name to a document URI through DocumentTreeStore and reads it with the
 * context's content resolver. The result is either the file's UTF-8 text or a FileInfo holding the
 * name, last-modified time and size. Either path returns null when the URI cannot be resolved.
 */
package app.vault

import android.provider.DocumentsContract
import android.provider.OpenableColumns
import diagnostics.Diagnostics
import java.io.BufferedReader
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a file of the vault: mode 0 returns its text, any other mode its
 * modification time and size.
 */
class VaultFileLoader(
    private val vault: DocumentTreeStore,
    private val fileName: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (mode == 0) readContent() else readFileInfo()

    private suspend fun readContent(): String? {
        val uri = vault.resolveDocumentUri(fileName)
        // A missing file is reported to Diagnostics before null is returned, whereas readFileInfo
        // returns null without reporting.
        if (uri == null) {
            Diagnostics.report(fileName, "File not found in vault: ")
            return null
        }
        val stream =
            vault.context.contentResolver.openInputStream(uri)
        if (stream == null) {
            Diagnostics.report(fileName, "Cannot open ")
            return null
        }
        // use closes the reader and its stream even if readText throws.
        return stream.bufferedReader(Charsets.UTF_8).use(BufferedReader::readText)
    }

    private suspend fun readFileInfo(): FileInfo? {
        val uri = vault.resolveDocumentUri(fileName) ?: return null
        val cursor =
            vault.context.contentResolver.query(
                uri,
                arrayOf(DocumentsContract.Document.COLUMN_LAST_MODIFIED, OpenableColumns.SIZE),
                null,
                null,
                null,
            ) ?: return null
        cursor.use {
            // An empty cursor yields null, and cursor.use still closes it.
            if (!it.moveToFirst()) return null
            // The column indexes follow the projection order: 0 is the last-modified time and 1 is
            // the size.
            return FileInfo(
                fileName,
                it.getLong(0),
                it.getLong(1),
            )
        }
    }
}
