package dbutil

import connection.Connection
import kotlinx.coroutines.CoroutineScope
import store.Database

/** Task that runs [block] on a connection of this database. */
internal fun <R> Database.connectionTask(
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (Connection) -> R,
): suspend CoroutineScope.() -> R = {
    useConnection(readOnly) { transactor ->
        transactor.runBlock(this@connectionTask, inTransaction, readOnly, block)
    }
}
