package app.sync2

import app.util2.Channel
import app.util2.Gate
import app.util2.GateMode

/**
 * Runs [block] in an immediate gate session. When no session is open yet, the
 * ledger's tracker is synced before and notified afterwards.
 */
internal suspend inline fun <R> Gate.collectGate(
    ledger: Channel,
    crossinline block: suspend () -> R
): R {
    val mode = GateMode.IMMEDIATE
    // Sync only when no session is open yet, so nested calls skip it.
    if (!isOpen()) ledger.tracker().sync()
    val result = enter(mode) { block() }
    // Notify only if no session remains open after the block returns.
    if (!isOpen()) ledger.tracker().let { it.notifier.notify(it.first, it.second) }
    return result
}
