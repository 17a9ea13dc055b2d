package app.ui;

/** Stand-in for androidx.compose.material3.IconKt's Icon under a name of the named files: draw(image, contentDescription, modifier, tint). */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, runtime.ComposerImpl composer,
            int changed, int mask) {
        Box.render(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
