package app.vault

import android.net.Uri
import android.provider.DocumentsContract
import app.util.Unreachable

/**
 * Creates an empty document at [path] (relative to treeUri) if one is not already
 * present. Auto-creates any intermediate directories. Returns `true` on success, `false`
 * if the document already exists or creation fails.
 */
suspend fun createFile(store: DocumentTreeStore, path: String): Boolean {
    // An existing document returns false, so this never overwrites a file.
    if (store.resolveDocumentUri(path) != null) return false
    val (parent, name) = store.splitParentName(path)
    val parentDocId = store.findOrCreateDocumentId(parent, isDirectory = true) ?: return false
    val parentUri = DocumentsContract.buildDocumentUriUsingTree(store.treeUri, parentDocId)
    var uri: Uri = DocumentsContract.createDocument(
        store.context.contentResolver,
        parentUri,
        "application/octet-stream",
        name,
    ) ?: return false
    // The provider may pick another display name; rename to the requested one.
    val displayName = store.queryDisplayName(uri)
    if (displayName != null && displayName != name) {
        val renamed = DocumentsContract.renameDocument(store.context.contentResolver, uri, name)
        // If the rename returns null, the original uri is kept and the file still counts as
        // created.
        if (renamed != null) uri = renamed
    }
    store.filesByPath[path] = DocumentsContract.getDocumentId(uri)
    return true
}

/**
 * Deletes the file/folder at [path] (relative to treeUri) recursively, children included.
 * After removing the items, walks up the parent chain deleting ancestors for as long as
 * each deletion succeeds.
 */
suspend fun deleteTree(store: DocumentTreeStore, path: String) {
    // Trailing slashes are stripped so "a/b/" matches the key "a/b". A path of "" or "/" does
    // nothing.
    val target = path.trimEnd('/')
    if (target.isEmpty()) return
    // Ensure the directory index is populated before resolving children.
    if (store.dirsByPath.keys.none { it == target || it.startsWith("$target/") }) {
        store.listAllFiles()
    }
    // A longer path sorts first, so "a/b/c" is deleted before "a/b", and "a/b" before "a".
    val victims = store.dirsByPath.keys
        .filter { it == target || it.startsWith("$target/") }
        .sortedByDescending { it.length } // deepest paths first
    for (victim in victims) {
        store.deleteEntry(victim)
    }
    // Walk up the parent chain until a deletion fails.
    var ancestor = target.substringBeforeLast('/', "")
    // The empty string is the tree root and is never deleted. From "a/b/c", this tries "a/b" and
    // then "a".
    while (ancestor.isNotEmpty()) {
        if (!store.deleteEntry(ancestor)) break
        ancestor = ancestor.substringBeforeLast('/', "")
    }
}

/**
 * Replaces the content of the existing file at [path] (relative to treeUri).
 * Unlike [createFile], the file must already exist; if it is not found or cannot be
 * opened, the error is reported via [Unreachable.fail].
 */
suspend fun writeFile(store: DocumentTreeStore, path: String, content: String) {
    val uri = store.resolveDocumentUri(path) ?: run {
        Unreachable.fail(path, "File not found in vault: ")
        return
    }
    // Mode "wt" truncates, so shorter new content leaves none of the old bytes behind. A null
    // stream reports "Cannot write".
    store.context.contentResolver.openOutputStream(uri, "wt")?.use { out ->
        out.write(content.toByteArray(Charsets.UTF_8))
    } ?: Unreachable.fail(path, "Cannot write ")
}
