package network;

import java.util.Objects;

/** Stand-in for androidx.work.impl.utils.NetworkRequestCompat under another name: the wrapped android.net.NetworkRequest, or null. */
public final class NetworkRequest2 {
    public final Object request;

    public NetworkRequest2(Object request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkRequest2 && Objects.equals(request, ((NetworkRequest2) other).request);
    }

    @Override
    public int hashCode() {
        return request == null ? 0 : request.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkRequestCompat(wrapped=" + request + ")";
    }
}
