package app.ui;

/**
 * Stand-in for androidx.compose.material3's DropdownMenuItem under the name the widget size picker
 * calls; hands on to {@link Button#button} (the same menu item node, mask bit 5: enabled).
 */
public final class Tile {
    private Tile() {
    }

    public static void show(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, runtime.ComposerImpl composer, int changed, int mask) {
        Button.button(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
