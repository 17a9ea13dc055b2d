package androidx.work;

// Stand-in for androidx.work.Constraints (WorkManager, served as an AAR only): the device state that
// work waits for.

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    private final NetworkType requiredNetworkType;
    private final boolean requiresBatteryNotLow;

    Constraints(NetworkType requiredNetworkType, boolean requiresBatteryNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        private boolean requiresBatteryNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType, requiresBatteryNotLow);
        }
    }
}
