package app.layout;

/** Stores what it gets in the captured state: the attachment delete sheet's checkbox (kind 1), the month grid's measured size (kind 22), the repeat sentence's text layout (kind 23). */
public final class StateSetterLambda implements y9.l_2 {
    public final f1.e1_2 state;
    public final int kind;

    public StateSetterLambda(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        state.setValue(value);
        return i9.y_2.a;
    }
}
