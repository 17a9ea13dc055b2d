package n2;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType under the name ActionLambda uses: KeyDown (2) for a press, KeyUp (1) for a release, Unknown (0) else. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static int keyAction(android.view.KeyEvent event) {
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
