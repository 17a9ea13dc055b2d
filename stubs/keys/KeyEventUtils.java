package keys;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType: the KeyEventType of a platform key event, packed (KeyDown 2, KeyUp 1, Unknown 0). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
