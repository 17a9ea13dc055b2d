/*
 * Keeps only the network type, battery, charging and storage requirements. There is no device-idle
 * requirement or content URI trigger as in WorkManager. Two Constraints compare by identity, where
 * WorkManager's compare by value.
 */
package androidx.work;

// Stand-in for androidx.work.Constraints (WorkManager, served as an AAR only): the device state that
// work waits for.

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    private final NetworkType requiredNetworkType;
    private final boolean requiresBatteryNotLow;
    private final boolean requiresCharging;
    private final boolean requiresStorageNotLow;

    Constraints(NetworkType requiredNetworkType, boolean requiresBatteryNotLow, boolean requiresCharging,
            boolean requiresStorageNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresCharging = requiresCharging;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    /** The network request to wait for, which takes precedence over the network type; none is set through the stand-in's builder. */
    public android.net.NetworkRequest getRequiredNetworkRequest() {
        return null;
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    public boolean requiresStorageNotLow() {
        return requiresStorageNotLow;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        private boolean requiresBatteryNotLow;
        private boolean requiresCharging;
        private boolean requiresStorageNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            this.requiresCharging = requiresCharging;
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean requiresStorageNotLow) {
            this.requiresStorageNotLow = requiresStorageNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType, requiresBatteryNotLow, requiresCharging, requiresStorageNotLow);
        }
    }
}
