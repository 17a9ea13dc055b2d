package app.vault

/** Finds the indexed file that a link names. */
object FileResolver {
    /**
     * The file at [name] itself, else a file of that name in any folder; among several, the
     * most recently changed, then the one with more notes.
     */
    fun resolve(name: String, files: List<FileCandidate>): FileCandidate? {
        files.firstOrNull { it.path == name }?.let { return it }
        val fileName = name.substringAfterLast('/')
        return newest(files.filter { it.path.substringAfterLast('/') == fileName })
    }

    /**
     * The Denote file with [identifier] (its name starts with the identifier, then "-", "=", "_"
     * or "."), one in [dir] first; among several, as [resolve] picks.
     */
    fun resolveDenote(identifier: String, files: List<FileCandidate>, dir: String): FileCandidate? {
        val matches = files.filter {
            val fileName = it.path.substringAfterLast('/')
            fileName.startsWith(identifier) && fileName.getOrNull(identifier.length) in listOf('-', '=', '_', '.')
        }
        return newest(matches.filter { it.path.substringBeforeLast('/', "") == dir }) ?: newest(matches)
    }

    private fun newest(files: List<FileCandidate>): FileCandidate? =
        files.maxWithOrNull(compareBy<FileCandidate> { it.modified }.thenBy { it.size })
}
