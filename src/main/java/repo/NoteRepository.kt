package repo

import java.io.File

/** Reads and writes notes as Org files under a root folder. */
open class NoteRepository(val root: File) {
    private fun file(path: String) = File(root, path)

    /** The note's document, null when it can't be read. */
    open suspend fun load(path: String): document.Document? =
        runCatching { file(path).readText() }.getOrNull()?.let { document.DocumentParser.parse(it, document.ParseMode.FULL) }

    /** The note file's metadata (its last change), null when there is no such file. */
    open suspend fun readMeta(path: String): Long? = file(path).takeIf { it.exists() }?.lastModified()

    /** Writes the note's text; expectedMeta, when given, must still be the file's last change. */
    open suspend fun save(path: String, text: String, expectedMeta: Long?): Boolean {
        val f = file(path)
        if (expectedMeta != null && f.lastModified() != expectedMeta) return false
        f.parentFile?.mkdirs()
        f.writeText(text)
        return true
    }
}
