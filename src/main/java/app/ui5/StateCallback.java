package app.ui5;

/** The file keywords section's header click (kind 3, PropertiesContent): flips its expanded flag. */
public final class StateCallback implements y9.a_2 {
    public final f1.e1_2 state;
    public final int kind;

    public StateCallback(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return i9.y_2.a;
    }
}
