package app.ui;

/** A click that runs the wrapped callback; kinds 16 and 15 are the editor toolbar's heading button (row and compact layout). */
public final class CallbackWrapper implements y9.a_2 {
    public final int kind;
    public final y9.a_2 callback;

    public CallbackWrapper(int kind, y9.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return i9.y_2.a;
    }
}
