/*
 * Resolves a vault path to a document id and queries the provider for its last-modified time and
 * size, returning them as a FileEntry, or null if the id, URI or row is missing.
 */
package app.vault

import android.provider.DocumentsContract

class VaultFileReader(val storage: SafFileSystem, val path: String): suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    val id = storage.resolveDocumentId(path) ?: return null
    val cr = storage.context.contentResolver
    val uri = storage.pathToUri(id) ?: return null
    val projection = arrayOf(DocumentsContract.Document.COLUMN_LAST_MODIFIED, DocumentsContract.Document.COLUMN_SIZE)
    return cr.query(uri, projection, null, null, null)?.use { c ->
      if (c.moveToFirst()) FileEntry(id, c.getLong(0), c.getLong(1)) else null
    }
  }
}
