package app.ui;

/** Stand-in for androidx.compose.material3.SurfaceKt: a is Surface(modifier, shape, color, contentColor, elevations, border, content). */
public class c9_2 {
    public static void a(v1.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "Surface", modifier, null, content);
    }
}
