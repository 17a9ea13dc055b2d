package editor

import files.AttachedFile

/** A file the user picked in the attachment sheet: [item] is the file to attach. */
class AttachmentPick(@JvmField val item: AttachedFile)

/** Where a picked file is attached: the org file and the heading line (null for the file itself). */
data class ResolvedAttachTarget(val orgFile: String, val headingLine: Int?)

/** Turns a path of the notes folder into the path its store opens. */
fun interface FileResolver {
    fun resolve(path: String): String
}

/**
 * The resolvers over a notes folder store; kind 0 keeps the store's own paths (the store resolves
 * them itself), with leading slashes dropped.
 */
class FileResolvers(@JvmField val store: files.FileStore, private val kind: Int) : FileResolver {
    override fun resolve(path: String): String = path.trimStart('/')
}
