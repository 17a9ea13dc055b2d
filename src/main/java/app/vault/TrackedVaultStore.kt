/*
 * Wraps another VaultStorage and passes most calls straight through, adding only line-ending
 * tracking. readText records in a concurrent set which paths held CRLF text and gives callers
 * LF-only text. writeText turns LF back into CRLF for recorded paths. deleteFile and moveFile keep
 * the set in step with the files, so a path must first be read through this wrapper before its
 * writes get CRLF back.
 */
package app.vault

import java.util.concurrent.ConcurrentHashMap

class TrackedVaultStore(private val delegate: VaultStorage) : VaultStorage {
  // paths whose text was read with CRLF line endings, so writes restore them
  private val crlfKeys = ConcurrentHashMap.newKeySet<String>()

  override fun initialize() = delegate.initialize()
  override suspend fun createDirectory(path: String) = delegate.createDirectory(path)
  override suspend fun deleteFile(path: String) = run {
    // The mark is dropped before the delete, whatever its outcome, so a new file created later at
    // this path starts unmarked.
    crlfKeys.remove(path)
    delegate.deleteFile(path)
  }
  override suspend fun renameTree(filePath: String, content: String) = delegate.renameTree(filePath, content)
  override suspend fun exists2(filePath: String) = delegate.exists2(filePath)
  override suspend fun isDirectory2(filePath: String) = delegate.isDirectory2(filePath)
  override suspend fun fileSize(filePath: String) = delegate.fileSize(filePath)
  override suspend fun listEntries(dirPath: String) = delegate.listEntries(dirPath)
  override suspend fun openStream(filePath: String) = delegate.openStream(filePath)
  override suspend fun createFile(filePath: String) = delegate.createFile(filePath)
  override suspend fun touch(filePath: String) = delegate.touch(filePath)
  override suspend fun removeEntry(filePath: String) = delegate.removeEntry(filePath)
  override suspend fun getMetadata(path: String) = delegate.getMetadata(path)
  override fun toDisplayPath(path: String) = delegate.toDisplayPath(path)
  override suspend fun getThumbnail(path: String) = delegate.getThumbnail(path)
  override suspend fun isEmpty(path: String) = delegate.isEmpty(path)
  override suspend fun lastModified(path: String) = delegate.lastModified(path)

  override suspend fun copyFile(source: String, dest: String) = delegate.copyFile(source, dest)
  override suspend fun moveFile(source: String, dest: String): Boolean {
    val r = delegate.moveFile(source, dest)
    // The mark moves to dest only when the move succeeded; remove returns true only if source was
    // marked.
    if (r&&crlfKeys.remove(source)) crlfKeys.add(dest)
    return r
  }
  override suspend fun countChildren(dirPath: String) = delegate.countChildren(dirPath)
  override suspend fun refreshRoots() = delegate.refreshRoots()
  override suspend fun readBytes(path: String) = delegate.readBytes(path)
  override suspend fun hasChildren(path: String) = delegate.hasChildren(path)

  override suspend fun readText(path: String): String {
    val t = delegate.readText(path)
    // Only the first newline is checked: "a\r\nb" has '\n' at 2 and '\r' at 1, so it is marked and
    // returned as "a\nb". A text whose first newline is at index 0, or with no newline, is
    // unmarked.
    if (t.indexOf('\n')>0&&t[t.indexOf('\n')-1]=='\r') crlfKeys.add(path) else crlfKeys.remove(path)
    return if (t.contains('\r')) t.replace("\r\n", "\n") else t
  }

  override suspend fun writeText(source: String, dest: String) {
    val normalized = if (dest.contains('\r')) dest.replace("\r\n", "\n") else dest
    // Here source is the path and dest the text; for a marked path, "a\nb" is written as "a\r\nb".
    val toWrite = if (crlfKeys.contains(source)) normalized.replace("\n", "\r\n") else normalized
    delegate.writeText(source, toWrite)
  }
}
