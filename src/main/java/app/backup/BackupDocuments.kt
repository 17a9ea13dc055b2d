package app.backup

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import java.io.FileNotFoundException
import java.io.OutputStream

/**
 * The documents of the picked backup folder, through the Storage Access Framework; trees and
 * documents go as uri strings.
 */
class BackupDocuments(@JvmField val resolver: ContentResolver) {
    /** The document named [name] directly in the tree [treeUri], or null when there is none. */
    fun findChildDocument(treeUri: String, name: String): String? {
        val tree = Uri.parse(treeUri)
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        resolver.query(children, arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME), null, null, null, null)?.use {
            while (it.moveToNext()) {
                if (it.getString(1) == name) return DocumentsContract.buildDocumentUriUsingTree(tree, it.getString(0)).toString()
            }
        }
        return null
    }

    fun openOutput(uri: String, mode: String): OutputStream =
        resolver.openOutputStream(Uri.parse(uri), mode) ?: throw FileNotFoundException(uri)

    /** False when the provider can't remove it. */
    fun deleteDocument(uri: String): Boolean = try {
        DocumentsContract.deleteDocument(resolver, Uri.parse(uri))
    } catch (e: Exception) {
        false
    }
}
