package material3;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt's Scaffold(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content)
 * under a name that named files use: the bars and the content go under one node, as app.ui.m7_2 does.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "Scaffold", modifier, null, (y9.p_2) (c, ch) -> {
            for (Object part : new Object[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
                if (part != null) {
                    compose.Handlers.call(part, c, 0);
                }
            }
            compose.Handlers.call(content, new a0.f2_2(0, 0, 0, 0), c, 0);
            return i9.y_2.a;
        });
    }
}
