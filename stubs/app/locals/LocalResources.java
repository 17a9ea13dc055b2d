package app.locals;

/** Stand-in for androidx.compose.ui.platform's LocalContext under another name (v2.l0_2.b, an app.coroutine2.ContextKey). */
public final class LocalResources {
    public static final app.coroutine2.ContextKey contextKey = (app.coroutine2.ContextKey) v2.l0_2.b;

    private LocalResources() {
    }
}
