package app.ui;

/** Stand-in for androidx.compose.material3.DividerKt under a name of the named files: draw, drawDivider, render, divider and horizontalDivider are HorizontalDivider. */
public final class Divider {
    private Divider() {
    }

    /**
     * Thickness and color are ignored in this stub, which adds a bare "Divider" node, unlike
     * HorizontalDivider, which draws a line with both.
     */
    public static void draw(Object modifier, float thickness, long color, runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "Divider", modifier, null, null);
    }

    public static void drawDivider(Object modifier, float thickness, long color, runtime.ComposerImpl composer, int changed, int mask) {
        draw(modifier, thickness, color, composer, changed, mask);
    }

    public static void render(Object modifier, float thickness, long color, runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "Divider", modifier, null, null);
    }

    public static void divider(Object modifier, float thickness, long color, runtime.ComposerImpl composer, int changed, int mask) {
        draw(modifier, thickness, color, composer, changed, mask);
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, runtime.ComposerImpl composer, int changed, int mask) {
        draw(modifier, thickness, color, composer, changed, mask);
    }
}
