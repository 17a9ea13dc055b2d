package app.compose.content;

/** Stand-in for the TextInputSession (m2_2 under its R8 name extends it) as ActionRouter reads it: modified is set when a key command ran during the session. */
public class InputSessionState {
    public boolean modified;
}
