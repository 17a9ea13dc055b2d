package androidx.work.impl.constraints;

// Stand-in for androidx.work.impl.constraints.NetworkState (WorkManager, served as an AAR only): the
// state that the network tracker reports to the network controllers.

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
