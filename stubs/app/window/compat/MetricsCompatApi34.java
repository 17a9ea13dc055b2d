package app.window.compat;

/** Stand-in for androidx.window's DensityCompatHelper for SDK 34 and newer (DensityCompatHelperApi34Impl). */
public final class MetricsCompatApi34 implements MetricsCompat {
    public static final MetricsCompatApi34 INSTANCE = new MetricsCompatApi34();

    private MetricsCompatApi34() {
    }
}
