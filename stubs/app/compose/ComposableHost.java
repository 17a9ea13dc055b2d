package app.compose;

/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: render is AndroidView(factory) with the modifier and update left to Kotlin's default mask; the node tree keeps an "AndroidView" node and creates no view. */
public final class ComposableHost {
    private ComposableHost() {
    }

    public static void render(v1.q_2 modifier, y9.l_2 update, y9.l_2 factory, runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "AndroidView", modifier, null, null);
    }
}
