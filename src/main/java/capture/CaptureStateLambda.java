package capture;

/** Writes a value into the capture screen's state: kind 4, the attachment notice's dismiss, sets the notice's visibility to what it is given. */
public final class CaptureStateLambda implements functions.Function1 {
    public final app.coroutine2.MutableState state;
    public final int kind;

    public CaptureStateLambda(app.coroutine2.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
