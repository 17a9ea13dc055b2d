package app.state;

/** Stand-in for foundation's TextFieldSelectionState under the name StateLambda2 (kinds 19, 21) casts it to; t0.w_2 implements it. */
public interface StateRef {
}
