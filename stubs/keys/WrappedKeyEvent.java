package keys;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent under the name ActionRouter gives it (k2.b_2 is one): the platform's key event it wraps. */
public class WrappedKeyEvent {
    public final android.view.KeyEvent nativeEvent;

    public WrappedKeyEvent(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
