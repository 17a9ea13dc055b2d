package session;

/** Stand-in for androidx.compose.foundation.text.input.TextFieldState under the name some files import (app.session.EditorSession, so r0.h_2, is one). */
public interface EditorSession {
}
