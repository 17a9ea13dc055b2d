package layout;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's current() under the name
 * AttachSheetKt gives it: the window's holder (WindowInsetsState), whose safeInsets is safeDrawing.
 */
public final class SurfaceButtonLambda5 {
    private SurfaceButtonLambda5() {
    }

    public static WindowInsetsState current(runtime.ComposerImpl composer) {
        return WindowInsetsState.current(composer);
    }
}
