package app.window.compat;

/** Stand-in for androidx.window.layout.util.DensityCompatHelper: reads a window's density the way an SDK level allows. */
public interface MetricsCompat {
}
