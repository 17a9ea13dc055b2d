package app.ui;

/** Stand-in for androidx.compose.material3.IconKt's Icon(image, contentDescription, modifier, tint) under a name that named files use; as app.ui.Box.render. */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, runtime.ComposerImpl composer, int changed,
            int mask) {
        Box.render(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, runtime.ComposerImpl composer, int changed,
            int mask) {
        Box.render(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
