package app.window;

/** Stand-in for androidx.window.layout.WindowMetricsCalculator: what gives a window's metrics. */
public interface WindowMetricsSource {
}
