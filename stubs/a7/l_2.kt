// Stand-in for androidx.work.impl.constraints.IndividualNetworkCallback (WorkManager, served as an
// AAR only): reports ConstraintsMet on capability changes and ConstraintsNotMet(7) when the network is lost.
package a7

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class l_2(private val onState: (Any) -> Any?) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        onState(y6.a_2.a)
    }

    override fun onLost(network: Network) {
        onState(y6.b_2(7))
    }
}
