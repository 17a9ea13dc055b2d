// Stand-in for androidx.work.impl.constraints.SharedNetworkCallback (WorkManager, served as an AAR
// only; API 30 and up): one network callback for the request, reporting ConstraintsMet while the
// network has its capabilities and ConstraintsNotMet(7) once it is lost; returns the unregister step.
package y6

import android.net.ConnectivityManager
import android.net.NetworkRequest

object g_2 {
    @JvmStatic
    fun a(manager: ConnectivityManager, request: NetworkRequest, onState: (Any) -> Any?): () -> Unit {
        val callback = a7.l_2(onState)
        manager.registerNetworkCallback(request, callback)
        return { manager.unregisterNetworkCallback(callback) }
    }

    /** The constraint controller's state callback: the timeout [job] is cancelled and [state] sent. */
    @JvmStatic
    fun report(job: kotlinx.coroutines.Job, producer: kotlinx.coroutines.channels.SendChannel<Any?>, state: Any) {
        job.cancel(null)
        producer.trySend(state)
    }
}
