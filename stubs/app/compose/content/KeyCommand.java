package app.compose.content;

/** Stand-in for androidx.compose.foundation.text.KeyCommand: the text command a key maps to; editsText whether it changes the text. */
public final class KeyCommand {
    public final boolean editsText;

    public KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
