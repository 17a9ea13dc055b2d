package app.ui;

import compose.Ui;

/**
 * Stand-in for androidx.compose.material3's DividerKt and IconButtonKt: a HorizontalDivider, b IconButton;
 * and d, the animation spec that the motion scheme gives for a key (MotionSchemeKeyTokens.value()):
 * the node tree does not animate, so the key stands for its spec.
 */
public class d7_2 {
    public static void a(v1.q_2 modifier, float thickness, long color, f1.l0_2 composer, int changed, int mask) {
        Ui.node(composer, "Divider", modifier, null, null);
    }

    public static void b(y9.a_2 onClick, v1.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            f1.l0_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Ui.node(composer, "IconButton", modifier, n -> {
            n.onClick = onClick;
            n.enabled = on;
        }, content);
    }

    public static Object d(e1.n_2 key, f1.l0_2 composer) {
        return key;
    }
}
