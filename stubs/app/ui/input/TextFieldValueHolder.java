package app.ui.input;

/** Stand-in for foundation's TransformedTextFieldState: value() is the field's current text and selection (no transformation). */
public class TextFieldValueHolder {
    public final r0.h_2 state;

    public TextFieldValueHolder(r0.h_2 state) {
        this.state = state;
    }

    public r0.c_2 value() {
        return state.d();
    }
}
