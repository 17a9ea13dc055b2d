package u3;

/**
 * Stand-in for the popup window that androidx.compose.ui.window.Popup opens: it keeps what the
 * popup was opened with and its layout.
 */
public final class PopupWindowHandle {
    public y9.Func0 onDismiss;
    public PopupSpec spec;
    public r3.Direction direction;
    public final PopupLayout layout = new PopupLayout();

    public PopupWindowHandle(y9.Func0 onDismiss, PopupSpec spec, android.view.View view, r3.Direction direction, r3.ScreenDensity density,
            java.util.UUID popupId) {
        this.onDismiss = onDismiss;
        this.spec = spec;
        this.direction = direction;
    }

    public void updateParameters(y9.Func0 onDismiss, PopupSpec spec, r3.Direction direction) {
        this.onDismiss = onDismiss;
        this.spec = spec;
        this.direction = direction;
    }

    public void dispose() {
        layout.dispose();
    }
}
