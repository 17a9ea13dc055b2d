package b1;

/** Stand-in for a material3 item composable under its R8 name: e is (onClick, icon, label, modifier, selected), a selectable button node with its label. */
public final class v1_2 {
    private v1_2() {
    }

    public static void e(y9.a_2 onClick, Object icon, String label, v1.q_2 modifier, boolean selected, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Button", modifier, node -> {
            node.text = label;
            node.selected = selected;
            node.onClick = onClick;
        }, null);
    }
}
