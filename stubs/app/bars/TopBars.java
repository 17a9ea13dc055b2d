package app.bars;

/** Stand-in for androidx.compose.material3.AppBarKt's TopAppBar: a node holding the navigation icon, title and actions slots. */
public final class TopBars {
    private TopBars() {
    }

    /**
     * This stub ignores colors, which Material3's TopAppBar uses for its bar and content.
     */
    public static void topBar(Object modifier, Object navigationIcon, Object title, Object actions, Object colors,
            runtime.ComposerImpl composer, int changed, int defaults) {
        compose.Ui.node(composer, "TopAppBar", modifier, null, (y9.p_2) (c, ch) -> {
            for (Object slot : new Object[]{navigationIcon, title}) {
                if (slot != null) {
                    compose.Handlers.call(slot, c, 0);
                }
            }
            if (actions != null) {
                compose.Ui.scoped((runtime.ComposerImpl) c, "Row", null, null, actions, a0.p2_2.a);
            }
            return i9.y_2.a;
        });
    }
}
