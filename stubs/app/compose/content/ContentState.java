package app.compose.content;

/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (i1_2 extends it, so they are one type): mode() is its handleState,
 * owner its keyboardController (null when there is none), isFocused() its hasFocus.
 */
public class ContentState {
    public ContentMode handleState = ContentMode.None;
    public boolean hasFocus;
    public v2.FocusOwner owner;

    public ContentMode mode() {
        return handleState;
    }

    public boolean isFocused() {
        return hasFocus;
    }
}
