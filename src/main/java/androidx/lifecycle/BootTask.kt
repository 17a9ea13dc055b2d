package androidx.lifecycle

import android.content.BroadcastReceiver
import com.jalrivex.grove.GroveApplication
import kotlin.coroutines.Continuation

/**
 * Suspend bodies that the app launches on a scope, merged in one class: id picks the body. 1: the
 * device booted or the exact-alarm permission changed (action, the application, the receiver's
 * context, the broadcast's pending result).
 */
class BootTask(
    private val action: String?,
    private val app: GroveApplication,
    private val context: Any?,
    private val pending: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (id) {
            1 -> try {
                if (action == "android.intent.action.BOOT_COMPLETED") {
                    // Alarms do not survive a reboot: every stored reminder is looked at again,
                    // those missed while the device was off notify, the others are set again.
                    app.taskScheduler.dispatchDue()
                } else {
                    // Exact alarms were allowed or taken away: the reminders still ahead are set
                    // again, exact where the permission now allows it.
                    app.taskScheduler.collectOverdue()
                }
            } finally {
                pending.finish()
            }
            else -> throw IllegalArgumentException("no task $id")
        }
        return Unit
    }
}
