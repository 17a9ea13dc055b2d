/*
 * Holds two small suspend function objects: one waits for waitForNextPoll to return, the other
 * checks whether a count is above zero.
 */
package app.notes.sync

import kotlinx.coroutines.CoroutineScope
import repository.waitForNextPoll

class PollWaitTask : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        waitForNextPoll()
    }
}

/** Tells whether [count] is above zero. */
class IsPositive : suspend (Int) -> Boolean {

    override suspend fun invoke(count: Int): Boolean = count > 0
}
