package files

/** A file attached to a note, by its [path] in the store. */
class AttachedFile(val path: String)
