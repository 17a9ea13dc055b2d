package foundation;

/** Stand-in for androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect: the node tree draws no overscroll, so none. */
public final class Overscroll {
    private Overscroll() {
    }

    public static OverscrollEffect rememberOverscrollEffect(runtime.ComposerImpl composer) {
        return null;
    }
}
