package network;

import android.net.NetworkRequest;

/** Stand-in for WorkManager's NetworkRequest31 helpers (API 31) under another name, handing on to android.net.NetworkRequest. */
public final class NetworkCaps {
    private NetworkCaps() {
    }

    public static int[] getTransportTypes(NetworkRequest request) {
        return request.getTransportTypes();
    }

    public static int[] getCapabilities(NetworkRequest request) {
        return request.getCapabilities();
    }
}
