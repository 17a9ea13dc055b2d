package dbutil

import connection.Connection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import store.Database
import kotlin.coroutines.CoroutineContext

/**
 * Task that switches to [context] and runs [block] on a connection of this database.
 * A transaction is only opened when [inTransaction] is set and the database is not
 * both open and already in a transaction.
 */
internal fun <R> Database.contextTask(
    context: CoroutineContext,
    inTransaction: Boolean,
    readOnly: Boolean,
    block: (Connection) -> R,
): suspend CoroutineScope.() -> R = {
    withContext(context) {
        // An open database that is already in a transaction gets no new one, and the block runs
        // directly on the connection. A closed database still gets a transaction when one is asked
        // for.
        val transactional = (!isOpen() || !hasTransaction()) && inTransaction
        useConnection(readOnly) { transactor ->
            transactor.runBlock(this@contextTask, transactional, readOnly, block)
        }
    }
}
