package app.ui;

/** Stand-in for androidx.compose.material3.IconKt: b is Icon(image, contentDescription, modifier, tint) with its mask, a Icon(painter, ...) with every argument; its description is the node's text. */
public class v3_2 {
    public static void b(Object image, String contentDescription, v1.q_2 modifier, long tint, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "Icon", modifier, n -> n.text = contentDescription, null);
    }

    public static void a(Object painter, String contentDescription, v1.q_2 modifier, long tint, f1.l0_2 composer, int changed) {
        b(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
