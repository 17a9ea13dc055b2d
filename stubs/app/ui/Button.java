package app.ui;

/**
 * Stand-in for androidx.compose.material3's DropdownMenuItem(text, onClick, modifier, leadingIcon,
 * enabled, colors, contentPadding) with its default mask (bit 5: enabled) under the name a filter
 * menu lambda calls, as b1.q_2.b: a menu item node with the click; the icon and the text compose under it.
 */
public final class Button {
    private Button() {
    }

    public static void button(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, runtime.ComposerImpl composer, int changed, int mask) {
        boolean on = (mask & 32) != 0 || enabled;
        compose.Ui.node(composer, "MenuItem", modifier, n -> {
            n.onClick = onClick;
            n.enabled = on;
        }, (y9.p_2) (c, ch) -> {
            if (leadingIcon != null) {
                compose.Handlers.call(leadingIcon, c, 0);
            }
            compose.Handlers.call(text, c, 0);
            return i9.y_2.a;
        });
    }
}
