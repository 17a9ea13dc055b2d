package app.ui;

/** Stand-in for androidx.compose.material3.SurfaceKt's Surface under the name named files call it by (render, as c9_2.a): a surface node with its content. */
public final class Surface {
    private Surface() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "Surface", modifier, null, content);
    }
}
