package app.planning;

import compose.Ui;
import runtime.ComposerImpl;

/** Program composables that the settings and planning screens share under this name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * A card offering an update: its title and description, and when an update is available a
     * button with updateLabel running onUpdate and one with downloadLabel passing apkUrl to
     * onDownload.
     */
    public static final void ColoredButton(String title, String description, String updateLabel, String downloadLabel,
            y9.l_2 onDownload, y9.a_2 onUpdate, String apkUrl, boolean isUpdateAvailable, ComposerImpl composer, int changed,
            int defaults) {
        Ui.node(composer, "Card", null, node -> node.text = title, (y9.p_2) (c, ignored) -> {
            app.ui.n9_2.text(composer, description, null);
            if (isUpdateAvailable) {
                Ui.node(composer, "Button", null, node -> {
                    node.text = updateLabel;
                    node.onClick = onUpdate;
                }, null);
                Ui.node(composer, "Button", null, node -> {
                    node.text = downloadLabel;
                    node.onClick = (y9.a_2) () -> onDownload.j(apkUrl);
                }, null);
            }
            return i9.y_2.a;
        });
    }

    /** A folder's name as shown when it has no title of its own: the last segment of its path ("a/b" gives "b"). */
    public static final String displayName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
