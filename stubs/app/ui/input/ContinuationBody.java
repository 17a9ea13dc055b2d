package app.ui.input;

/** Stand-in for a suspend block (value, continuation) -> result, the type of a flow's collect body, under another name; one type with y9.Func2. */
public interface ContinuationBody extends y9.Func2 {
}
