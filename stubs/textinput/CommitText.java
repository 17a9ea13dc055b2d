package textinput;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name ActionRouter gives it: the text to commit and the new cursor position relative to it. */
public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
