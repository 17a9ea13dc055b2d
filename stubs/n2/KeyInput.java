package n2;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under the name ActionLambda uses: event is its nativeKeyEvent. */
public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
