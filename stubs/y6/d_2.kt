package y6

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController (WorkManager,
 * served as an AAR only; API 28 and up): while collected, a network callback on the request that the
 * constraints' network type asks for; ConstraintsNotMet(7) when the network is lost or no callback
 * comes within 1000 ms.
 */
class d_2(@JvmField val a: ConnectivityManager) : z6.d_2 {
    override fun c(workSpec: WorkSpec): Boolean = workSpec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED

    override fun a(constraints: Constraints): Flow<Any> = callbackFlow {
        val type = constraints.requiredNetworkType
        if (type == NetworkType.NOT_REQUIRED) {
            close()
        } else {
            val builder = NetworkRequest.Builder().addCapability(12).addCapability(16).removeCapability(15).removeCapability(13)
            when {
                Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED -> builder.addCapability(25)
                type == NetworkType.UNMETERED -> builder.addCapability(11)
                type == NetworkType.NOT_ROAMING -> builder.addCapability(18)
                type == NetworkType.METERED -> builder.addTransportType(0)
                else -> {}
            }
            val timeout = launch {
                delay(1000L)
                trySend(b_2(7))
            }
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    timeout.cancel()
                    trySend(a_2.a)
                }

                override fun onLost(network: Network) {
                    timeout.cancel()
                    trySend(b_2(7))
                }
            }
            // Each collection registers its own callback here, at every API level, whereas
            // WorkManager on API 30 and up shares one callback per request through its
            // SharedNetworkCallback.
            a.registerNetworkCallback(builder.build(), callback)
            awaitClose { a.unregisterNetworkCallback(callback) }
        }
    }
}
