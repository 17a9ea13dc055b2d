package platform;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalFocusManager under the name ArchiveActions uses: CompositionLocals.LocalFocusManager. */
public final class UiLocals {
    public static final app.coroutine2.ContextKey focusManager = CompositionLocals.LocalFocusManager;

    private UiLocals() {
    }
}
