package app.compose.content;

/** Stand-in for foundation's KeyEvent.isTypedEvent (TextFieldKeyInput): a key press that types a character. */
public final class KeyEventChecks {
    private KeyEventChecks() {
    }

    public static boolean isTypedEvent(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
