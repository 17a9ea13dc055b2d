package app.editor;

/** Focus listeners that keep one flag in step with the focus; kind 3 opens the metadata sheet's tag suggestions while the tag field has the focus. */
public final class FocusChangeHandler implements y9.l_2 {
    public final f1.e1_2 state;
    public final int kind;

    public FocusChangeHandler(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object focusState) {
        this.state.setValue(((a2.c0_2) focusState).b());
        return i9.y_2.a;
    }
}
