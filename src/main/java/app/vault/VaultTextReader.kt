/*
 * Reads a whole vault file as UTF-8 text, throwing IOException when the path resolves to no URI or
 * its stream cannot be opened.
 */
package app.vault

import java.io.IOException

class VaultTextReader(val storage: SafFileSystem, val path: String): suspend () -> String {
  override suspend operator fun invoke(): String {
    val uri = storage.findFileUri(path) ?: throw IOException("File not found in vault: $path")
    val stream = storage.context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $path")
    return stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
  }
}
