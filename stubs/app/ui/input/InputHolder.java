package app.ui.input;

/** Stand-in for foundation's text field decorator node as StateLambda2 19 reads it: state is its selection state (TextFieldSelectionState). */
public class InputHolder {
    public app.state.StateRef state;
}
