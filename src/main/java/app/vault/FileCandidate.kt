package app.vault

/** An indexed file as a link target: when it was last changed, how many notes it holds, its path. */
class FileCandidate(val modified: Long, val size: Int, val path: String)
