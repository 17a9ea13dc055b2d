package app.ui.input;

/** Stand-in for the text-input node that holds its session (ActionLambda kind 8 drops a finished record from it). */
public class SessionHolder {
    public r0.EditorSession session;
}
