package app.coroutines3;

/** Stand-in for the Popup's SideEffect block: hands the current onDismiss, properties and layout direction to its window. */
public final class PopupUpdater implements y9.Func0 {
    public final u3.PopupWindowHandle window;
    public final y9.Func0 onDismiss;
    public final u3.PopupSpec spec;
    public final r3.Direction direction;
    public final int kind;

    public PopupUpdater(u3.PopupWindowHandle window, y9.Func0 onDismiss, u3.PopupSpec spec, r3.Direction direction, int kind) {
        this.window = window;
        this.onDismiss = onDismiss;
        this.spec = spec;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        window.updateParameters(onDismiss, spec, direction);
        return i9.y_2.a;
    }
}
