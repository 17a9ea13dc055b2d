// Stand-in for an R8-merged lambda class of WorkManager's network constraint controller (kind 17):
// unregisters the callback when it was registered.
package a9

import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref

class i1_2(
    private val registered: Ref.BooleanRef,
    private val manager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (registered.element) manager.unregisterNetworkCallback(callback)
    }
}
