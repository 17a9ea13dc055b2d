package app.sync

/** Where the sync of the notes folder stands; the notebook list shows a refresh while it works. */
sealed class SyncState

/** No sync waiting or running. */
object SyncIdle : SyncState()

/** A sync has been asked for and waits for the one running. */
object SyncQueued : SyncState()

/** A sync is running. */
object SyncRunning : SyncState()
