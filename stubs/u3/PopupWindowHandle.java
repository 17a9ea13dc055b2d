package u3;

/**
 * Stand-in for the popup window that androidx.compose.ui.window.Popup opens: it keeps what the
 * popup was opened with and its layout; dismiss hands on to onDismiss.
 */
public final class PopupWindowHandle {
    public y9.Func0 onDismiss;
    public PopupSpec spec;
    public final android.view.View view;
    public r3.Direction direction;
    public final r3.ScreenDensity density;
    public final java.util.UUID popupId;
    public final PopupLayout layout = new PopupLayout();

    public PopupWindowHandle(y9.Func0 onDismiss, PopupSpec spec, android.view.View view, r3.Direction direction, r3.ScreenDensity density,
            java.util.UUID popupId) {
        this.onDismiss = onDismiss;
        this.spec = spec;
        this.view = view;
        this.direction = direction;
        this.density = density;
        this.popupId = popupId;
    }

    public void updateParameters(y9.Func0 onDismiss, PopupSpec spec, r3.Direction direction) {
        this.onDismiss = onDismiss;
        this.spec = spec;
        this.direction = direction;
    }

    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    public void dispose() {
        layout.dispose();
    }
}
