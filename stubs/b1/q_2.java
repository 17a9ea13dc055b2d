package b1;

/**
 * Stand-in for androidx.compose.material3's menu (AndroidMenu_androidKt): b is DropdownMenuItem(text,
 * onClick, modifier, leadingIcon, enabled, colors, contentPadding) with its default mask (bit 5:
 * enabled). A menu item node with the click; the text and the icon compose under it. a is the
 * selectable Surface(selected, onClick, modifier, ...): a Surface node, selected, with the click; its
 * content composes under it (colours, elevation and border are kept by no node).
 */
public final class q_2 {
    private q_2() {
    }

    public static void b(Object text, y9.a_2 onClick, v1.q_2 modifier, Object leadingIcon, boolean enabled, g4_2 colors,
            a0.f2_2 contentPadding, f1.l0_2 composer, int changed, int mask) {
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

    public static void a(boolean selected, Object onClick, Object modifier, Object enabled, Object shape, Object contentColor, long color,
            float tonalElevation, float shadowElevation, Object border, Object content, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "Surface", modifier instanceof v1.q_2 ? modifier : null, n -> {
            n.onClick = onClick;
            n.selected = selected;
        }, content);
    }
}
