package app.vault

class VaultDirCleaner(val storage: SafFileSystem, val path: String): suspend () -> Unit {
  override suspend operator fun invoke() {
    var p = path.trim('/')
    // A blank path or "/" names the root, which is never removed.
    if (p.isEmpty()) return
    // unknown path: reload the directory cache before looking it up again
    if (storage.dirIds[p] == null) storage.refreshRoots()
    p = storage.dirIds[p] ?: p
    // Longest paths first, so children go before their parents and each parent can become empty.
    storage.dirIds.map.keys.filter { it == p || it.startsWith("$p/") }
      .sortedWith(compareByDescending { it.length })
      .forEach { storage.deleteIfEmpty(it) }
    // walk up the parents while they can be removed
    var cur = p.substringBeforeLast('/', "")
    while (cur.isNotEmpty() && storage.deleteIfEmpty(cur)) cur = cur.substringBeforeLast('/', "")
  }
}
