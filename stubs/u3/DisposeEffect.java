package u3;

/** Stand-in for the Popup's DisposableEffect block: when it leaves the composition, the popup window is disposed. */
public final class DisposeEffect implements y9.Func1 {
    public final PopupWindowHandle window;
    public final int kind;

    public DisposeEffect(PopupWindowHandle window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (f1.d0_2) window::dispose;
    }
}
