package handlers;

/** Dismiss of the agenda's planning sheet (kind 19) and note dialog (kind 20): empties the state that shows them. */
public final class ClearStateCallback implements y9.a_2 {
    public final f1.e1_2 state;
    public final int kind;

    public ClearStateCallback(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return i9.y_2.a;
    }
}
