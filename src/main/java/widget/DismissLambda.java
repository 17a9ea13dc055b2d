package widget;

/** A popup's dismiss (ScreenContentLambda 6 builds kind 8): clears the state that holds the anchor's placed size, so the popup has nothing to anchor to. */
public final class DismissLambda implements functions.ActionCallback {
    public final app.coroutine2.MutableState state;
    public final int kind;

    public DismissLambda(app.coroutine2.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
