package app.sync

/** Where the sync of the notes folder stands; the notebook list shows a refresh while it works. */
sealed class SyncState

/** No sync waiting or running. */
object SyncIdle : SyncState()

/** A sync has been asked for and waits for the one running. */
object SyncQueued : SyncState()

/** A sync is running. */
object SyncRunning : SyncState()

/** The last sync failed; message says why when known (the notebook list falls back to a generic text). */
data class SyncFailure(@JvmField val message: String?) : SyncState()

/** A sync is pulling the file at path into the notes folder. */
data class SyncPull(@JvmField val path: String) : SyncState()
