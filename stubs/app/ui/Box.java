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

    /** Icon(imageVector, contentDescription, modifier, tint) with its mask, under the name EditorSaveBar uses. */
    public static void Text(Object image, String contentDescription, Object modifier, long tint, runtime.ComposerImpl composer,
            int changed, int mask) {
        render(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with every argument given, under the name AttachSheetKt uses. */
    public static void box(Object painter, String contentDescription, Object modifier, long tint, runtime.ComposerImpl composer,
            int changed) {
        render(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
