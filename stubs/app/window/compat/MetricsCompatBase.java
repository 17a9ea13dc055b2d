package app.window.compat;

/** Stand-in for androidx.window's DensityCompatHelper for SDKs below 34 (BaseDensityCompatHelperImpl). */
public final class MetricsCompatBase implements MetricsCompat {
    public static final MetricsCompatBase INSTANCE = new MetricsCompatBase();

    private MetricsCompatBase() {
    }
}
