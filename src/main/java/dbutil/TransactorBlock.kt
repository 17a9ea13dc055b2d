package dbutil

import connection.Connection
import connection.RawConnectionHolder
import store.Database
import store.TransactionType
import store.Transactor

/**
 * Runs [block] on this connection, inside a transaction when [transactional] is set.
 * Writing transactions keep the database's change tracker in step.
 */
internal suspend inline fun <R> Transactor.runBlock(
    database: Database,
    transactional: Boolean,
    readOnly: Boolean,
    crossinline block: (Connection) -> R,
): R {
    if (!transactional) {
        // Without a transaction the change tracker is neither synced nor refreshed.
        return block((this as RawConnectionHolder).rawConnection())
    }
    // IMMEDIATE takes the write lock when the transaction begins. DEFERRED waits until the first
    // access.
    val type = if (readOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE
    // Only the outermost writing transaction syncs, because nested ones are already inside it.
    if (!readOnly && !inTransaction()) {
        database.changeTracker().sync()
    }
    val result = withTransaction(type) { block((it as RawConnectionHolder).rawConnection()) }
    if (readOnly) {
        return result
    }
    // Refresh only once the outermost transaction has ended.
    if (!inTransaction()) {
        val tracker = database.changeTracker()
        tracker.refresher.refresh(tracker.onRefreshStarted, tracker.onRefreshFinished)
    }
    return result
}
