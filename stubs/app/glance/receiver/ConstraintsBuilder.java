package app.glance.receiver;

import java.util.Collections;

/**
 * Stand-in for androidx.work.Constraints.Builder under the name BackgroundTaskActions uses; it builds
 * this package's Constraints with the builder's defaults (no trigger delays, no content uris).
 */
public final class ConstraintsBuilder {
    private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    /** setRequiredNetworkType(NetworkType.CONNECTED). */
    public ConstraintsBuilder requireNetwork() {
        requiredNetworkType = NetworkType.CONNECTED;
        return this;
    }

    public Constraints build() {
        return new Constraints(null, requiredNetworkType, false, false, false, false, -1L, -1L, Collections.emptySet());
    }
}
