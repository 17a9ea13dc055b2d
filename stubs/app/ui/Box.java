package app.ui;

/** Stand-in for androidx.compose.material3.IconKt's Icon under a name of the named files: render(image, contentDescription, modifier, tint), and icon under another name. */
public final class Box {
    private Box() {
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, runtime.ComposerImpl composer,
            int changed, int mask) {
        compose.Ui.node(composer, "Icon", modifier, n -> n.text = contentDescription, null);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, runtime.ComposerImpl composer,
            int changed, int mask) {
        render(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
