package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.KeyMapping under its R8 name: the text command a key event maps to, if any. */
public interface q_2 {
    Object map(android.view.KeyEvent event);

    /** map, as the key input reads it. */
    default KeyCommand commandFor(android.view.KeyEvent event) {
        return (KeyCommand) map(event);
    }
}
