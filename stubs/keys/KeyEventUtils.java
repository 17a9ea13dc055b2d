package keys;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType: the KeyEventType of a platform key event, packed (KeyDown 2, KeyUp 1, Unknown 0). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int getType(android.view.KeyEvent event) {
        return n2.KeyUtils.keyAction(event);
    }
}
