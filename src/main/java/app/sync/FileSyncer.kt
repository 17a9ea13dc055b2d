package app.sync

import app.vault.FileEntry

/** Syncs one file of the folder against the local and remote states known by path; its result per file. */
fun interface FileSyncer {
    suspend fun sync(file: FileEntry, localStates: Map<String, Any?>, remoteStates: Map<String, Any?>): Any?
}
