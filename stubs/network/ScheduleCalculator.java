package network;

import android.net.NetworkRequest;

/** Stand-in for WorkManager's NetworkRequest28 helpers (API 28) under another name, handing on to android.net.NetworkRequest. */
public final class ScheduleCalculator {
    private ScheduleCalculator() {
    }

    /** A request with the given capabilities and transports. */
    public static NetworkRequest2 createRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequest2(builder.build());
    }

    public static boolean hasTransport(NetworkRequest request, int transport) {
        return request.hasTransport(transport);
    }

    public static boolean hasCapability(NetworkRequest request, int capability) {
        return request.hasCapability(capability);
    }
}
