package app.ui;

/** Stand-in for androidx.compose.material3.DividerKt's HorizontalDivider under a name that named files use, handing on to Divider. */
public final class DividerLine {
    private DividerLine() {
    }

    public static void render(Object modifier, float thickness, long color, runtime.ComposerImpl composer, int changed, int mask) {
        Divider.render(modifier, thickness, color, composer, changed, mask);
    }
}
