/*
 * Logs a failed unfinished-work check, then suspends for 30000 × exponent milliseconds capped at
 * MAX_DELAY (exponent 2 waits 60000 unless the cap is lower), and returns true.
 */
package app.util

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkCheck {
    suspend operator fun FlowCollector<Boolean>.invoke(
        throwable: Throwable,
        exponent: Long,
    ): Boolean {
        Logger.getInstance().error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", throwable)
        val delayDuration = min(30000 * exponent, MAX_DELAY)
        delay(delayDuration)
        return true
    }
}
