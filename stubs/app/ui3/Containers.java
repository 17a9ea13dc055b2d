package app.ui3;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under a name of the named files:
 * container is CircularProgressIndicator (modifier, colour, stroke width, track colour, stroke cap,
 * gap size).
 */
public final class Containers {
    private Containers() {
    }

    public static void container(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "ProgressIndicator", modifier, null, null);
    }
}
