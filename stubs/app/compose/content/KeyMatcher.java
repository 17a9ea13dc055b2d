package app.compose.content;

/** Stand-in for the comparison of androidx.compose.ui.input.key's Key(event) with a Key under the name ActionLambda uses: the platform key code of the event against the one given. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
