package app.ui;

/**
 * Stand-in for androidx.compose.material3's LinearProgressIndicator under the names a content lambda
 * calls: progressButton is the determinate form (progress, modifier, color, trackColor, strokeCap,
 * gapSize, drawStopIndicator), progressIndicator the indeterminate one. A "ProgressIndicator" node;
 * nothing is drawn.
 */
public final class ProgressControls {
    private ProgressControls() {
    }

    public static void progressButton(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "ProgressIndicator", modifier, null, null);
    }

    public static void progressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "ProgressIndicator", modifier, null, null);
    }
}
