/*
 * Overwrites an existing vault document with a string encoded as UTF-8, throwing IOException if
 * the path has no URI or no stream opens; a missing file is not created.
 */
package app.vault

import java.io.IOException

class VaultFileWriter(val storage: SafFileSystem, val path: String, val content: String): suspend () -> Unit {
  override suspend operator fun invoke() {
    val uri = storage.findFileUri(path) ?: throw IOException("File not found in vault: $path")
    // "wt" truncates the existing document before writing
    val stream = storage.context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Cannot write $path")
    stream.use { it.write(content.toByteArray(Charsets.UTF_8)) }
  }
}
