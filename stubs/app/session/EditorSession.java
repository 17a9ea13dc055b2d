package app.session;

/** Stand-in for androidx.compose.foundation.text.input.TextFieldState under another name; one type with app.textinput.EditorSession. */
public interface EditorSession extends app.textinput.EditorSession, session.EditorSession {
    /** Its value (text and selection). */
    default r0.c_2 state() {
        return d();
    }
}
